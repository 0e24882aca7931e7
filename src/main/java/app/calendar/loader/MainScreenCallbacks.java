/*
 * Relays billing and purchase outcomes into the main screen's view model and activity. Restore and
 * purchase results follow the same three-way rule. A success with a message shows that message in
 * an alert. A success without a message sends an error built from string resource 2131951986 to
 * handleError. Any failure shows that resource string in an alert. Errors are both passed to
 * handleError and shown, and a refresh hands a RefreshState to ei.H_2.x with the view model's
 * scope.
 */
package app.calendar.loader;

import android.text.TextUtils;

import androidx.lifecycle.ViewModelKt;

import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity;

import app.base2.RefreshState;
import app.billing.BillingCallback;
import app.purchase.PurchaseListener;

/**
 * Turns billing and purchase results into dialogs or errors. mainViewModel.activity must be null
 * or a Main2Activity, or the casts throw ClassCastException.
 */
public final class MainScreenCallbacks implements BillingCallback, PurchaseListener {

    public final MainViewModel mainViewModel;

    public MainScreenCallbacks(MainViewModel mainViewModel) {
        this.mainViewModel = mainViewModel;
    }

    @Override
    public void onRestoreResult(String message, boolean success) {
        if (success) {
            // TextUtils.isEmpty is true for null as well as "", so a null message takes the
            // handleError branch and no dialog is shown here.
            if (!TextUtils.isEmpty(message)) {
                ActivityHolder holder = (ActivityHolder) mainViewModel.activity;
                Main2Activity main2Activity1 = (Main2Activity) holder;
                if (main2Activity1 != null) {
                    main2Activity1.showAlertDialog("", message, null);
                }
            } else {
                Throwable tmp0 = new Throwable(mainViewModel.getString(2131951986));
                mainViewModel.handleError(tmp0);
            }
        } else {
            // This check has no body, so a failure shows the same resource string whatever message
            // arrives.
            if (!TextUtils.isEmpty(message)) {

            }
            ActivityHolder holder = (ActivityHolder) mainViewModel.activity;
            Main2Activity main2Activity = (Main2Activity) holder;
            if (main2Activity != null) {
                main2Activity.showAlertDialog("", mainViewModel.getString(2131951986), null);
            }
        }
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onPurchaseResult(String message, String productId, boolean success) {
        if (success) {

            if (!TextUtils.isEmpty(message)) {
                ActivityHolder holder = (ActivityHolder) mainViewModel.activity;
                Main2Activity main2Activity1 = (Main2Activity) holder;
                if (main2Activity1 != null) {
                    main2Activity1.showAlertDialog("", message, null);
                }
            } else {
                MainViewModel viewModel = mainViewModel;
                String str = viewModel.getString(2131951986);
                Throwable tmp0 = new Throwable(str);
                viewModel.handleError(tmp0);
            }
        } else {
            // As in onRestoreResult, productId and the failure message do not affect what is
            // shown.
            if (!TextUtils.isEmpty(message)) {

            }
            Main2Activity activity = (Main2Activity) (ActivityHolder) mainViewModel.activity;
            if (activity != null) {
                activity.showAlertDialog("", mainViewModel.getString(2131951986), null);
            }
        }
    }

    @Override
    public void onRefresh() {
        MainViewModel viewModel = mainViewModel;
        ei.H_2.x(ViewModelKt.getViewModelScope(viewModel), null, null, new RefreshState(mainViewModel, null), 3);
    }

    @Override
    public void onError(Throwable error) {
        MainViewModel viewModel = mainViewModel;
        // handleError runs before the dialog, so one error leads to both. With no activity, only
        // handleError runs.
        mainViewModel.handleError(error);
        ActivityHolder holder = (ActivityHolder) viewModel.activity;
        Main2Activity activity = (Main2Activity) holder;
        if (activity != null) {
            activity.showAlertDialog("", mainViewModel.getString(2131951986), null);
        }
    }
}
