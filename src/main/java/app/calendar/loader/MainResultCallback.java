/*
 * Routes the results of the main activity's launchers back into the activity and its view model,
 * with the type fixed per launcher. Branches that check the result code act only on -1, Android's
 * RESULT_OK, and drop any other code without notice; types 1 and 4 act on every result. Work that
 * needs a coroutine is started in the view model's scope, so it is bound to the view model's
 * lifetime rather than to this callback.
 */
package app.calendar.loader;

import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.lifecycle.ViewModelKt;

import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity;
import com.velrobex.yunocalendar.revamp.ui.referralform.ReferralFormActivity;

import coroutines.CoroutineBuilders;
import kotlin.jvm.functions.Function2;
import androidx.activity.result.ActivityResultCallback;
import ui.text.FormattedString;

public final class MainResultCallback implements ActivityResultCallback {
    public final int type;
    public final Main2Activity activity;

    public MainResultCallback(Main2Activity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    // Each type handles the result of a different launcher registered by the activity.
    @Override
    public final void onActivityResult(Object resultObject) {
        // This is the default pin passed to the login callback when the extra is missing; only the
        // last two branches use it.
        String pin = "";
        Main2Activity activity = this.activity;
        switch (type) {
            case 0: {
                boolean booleanExtra;
                ActivityResult result = (ActivityResult) resultObject;
                // For the login result, a missing intent or an absent isFirstLogin extra counts as
                // false, so the app refreshes instead of opening the referral form.
                if (result.getResultCode() == -1) {
                    Intent intent = result.getData();
                    if (intent != null) {
                        booleanExtra = intent.getBooleanExtra("isFirstLogin", false);
                    } else {
                        booleanExtra = false;
                    }
                    if (booleanExtra) {
                        // A first login chains straight into the referral form, and
                        // refreshAfterLogin is not called on this path.
                        activity.referralFormLauncher.launch(new Intent(activity, ReferralFormActivity.class));
                    } else {
                        activity.refreshAfterLogin();
                    }
                }
                return;
            }
            case 1: {
                // The result object is not read, so cancelled and successful results both trigger
                // a refresh.
                activity.refreshAfterLogin();
                return;
            }
            case 2: {
                // Here the result is a Uri, not an ActivityResult, and a null Uri ends the branch
                // with no work.
                Uri uri = (Uri) resultObject;
                if (uri != null) {
                    MainViewModel viewModel = activity.getViewModel();
                    CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new PickedUriHandler(viewModel, uri, null), 3);
                }
                return;
            }
            case 3: {
                ActivityResult result = (ActivityResult) resultObject;
                if (result.getResultCode() == -1) {
                    Intent intent = result.getData();
                    if (intent != null) {
                        Uri data = intent.getData();
                        if (data != null) {
                            // The progress dialog is shown before the coroutine starts, and only
                            // when an OK result carries a data Uri.
                            activity.showProgressDialog();
                            MainViewModel viewModel = activity.getViewModel();
                            CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new ResultUriHandler(viewModel, data, null), 3);
                        }
                    }
                }
                return;
            }
            case 4: {
                MainViewModel viewModel = activity.getViewModel();
                // This refreshes through the view model for any result, without inspecting it.
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new ResultRefreshHandler(viewModel, null), 3);
                return;
            }
            case 5: {
                ActivityResult result = (ActivityResult) resultObject;
                if (result.getResultCode() == -1) {
                    activity.showAlertDialog(new FormattedString(2131953168), new FormattedString(2131953167));
                }
                return;
            }
            case 6: {
                ActivityResult result = (ActivityResult) resultObject;
                if (result.getResultCode() == -1) {
                    Intent intent = result.getData();
                    String email;
                    // A missing intent or email extra becomes an empty string; for example, an OK
                    // result with only a pin extra calls the callback with an empty email and that
                    // pin.
                    if (intent == null || (email = intent.getStringExtra("email")) == null) {
                        email = "";
                    }
                    if (intent != null) {
                        String pinExtra = intent.getStringExtra("pin");
                        if (pinExtra != null) {
                            pin = pinExtra;
                        }
                    }
                    Function2 callback = activity.loginResultCallback;
                    // If no callback is registered, the result is dropped.
                    if (callback != null) {
                        callback.invoke(email, pin);
                    }
                }
                return;
            }
            default: {
                // Types 7 and above are handled the same way as type 6.
                ActivityResult result = (ActivityResult) resultObject;
                if (result.getResultCode() == -1) {
                    Intent intent = result.getData();
                    String email;
                    if (intent == null || (email = intent.getStringExtra("email")) == null) {
                        email = "";
                    }
                    if (intent != null) {
                        String pinExtra = intent.getStringExtra("pin");
                        if (pinExtra != null) {
                            pin = pinExtra;
                        }
                    }
                    Function2 callback = activity.loginResultCallback;
                    if (callback != null) {
                        callback.invoke(email, pin);
                    }
                }
                return;
            }
        }
    }
}
