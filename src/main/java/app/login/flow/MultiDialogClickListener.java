/*
 * Dispatches a dialog button press to one of eight actions chosen by kind, using the two objects
 * captured at construction as that action's inputs. Kinds 0 and 1 serve the email login screen by
 * checking an entered address or opening account verification. Kinds 2 and 3 pass a typed name or
 * two picker values to a callback. Kinds 4 and 5 serve the account screen by renaming, or by
 * requesting deletion or calling AuthManager.authenticate. Kind 6 opens a calendar insert screen,
 * and any other kind returns an email to the change-password screen's caller. Nothing is kept
 * between presses.
 */
package app.login.flow;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.birthday.ui2.ActivityTask;

import account.AccountViewCompanion;
import account.AccountViewModel;
import account.AccountView;

import Xh.q_2;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.provider.CalendarContract;
import android.text.Editable;
import android.text.TextUtils;
import android.util.Patterns;
import android.widget.EditText;
import android.widget.NumberPicker;

import androidx.lifecycle.U;

import com.velrobex.yunocalendar.revamp.data.remote.model.UpdateUserProfile;
import com.velrobex.yunocalendar.revamp.data.remote.model.UserProfile;
import com.velrobex.yunocalendar.revamp.ui.account.AccountActivity;
import com.velrobex.yunocalendar.revamp.ui.calendarevents.CalendarEventsActivity;
import com.velrobex.yunocalendar.revamp.ui.changepassword.ChangePasswordActivity;
import com.velrobex.yunocalendar.revamp.ui.loginemail.LoginEmailActivity;
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity;
import com.velrobex.yunocalendar.revamp.ui.verifyaccount.VerifyAccountActivity;
import com.velrobex.yunolibrary.ui.base.BaseActivity;

import app.auth.AuthManager;

import ei.H_2;
import app.verifyaccount.VerificationNavigator;

import picker.PickerDialogHolder;

import app.auth2.TaskCallback;

import app.birthday.util.Analytics;

import app.screens.ToastUtils;

import auth.ChangePasswordNavigator;

import calendar.ui2.CalendarScreens;

import calendarevents.coroutines.CalendarEventsCompanion;

import java.util.Date;

/**
 * Dialog button handler shared by several screens; {@code kind} selects which action runs.
 */
public final class MultiDialogClickListener implements DialogInterface.OnClickListener {
    /**
     * Selects the case in onClick; values outside 0 to 6 fall to the default branch.
     */
    public final int kind;
    /**
     * Typed only as Object: each case casts first and second to the types it expects, so a kind
     * paired with the wrong objects throws ClassCastException on the press.
     */
    public final Object first;
    public final Object second;

    public MultiDialogClickListener(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {

        Object f = this.first;
        Object s = this.second;

        switch (this.kind) {
            case 0:
                LoginEmailActivityCompanion loginEmailCompanion = LoginEmailActivity.Companion;
                EditText editText = (EditText) f;
                LoginEmailActivity activity = (LoginEmailActivity) s;
                Fg.m_2.f(editText, "$editText");
                Fg.m_2.f(activity, "this$0");
                Editable text = editText.getText();
                Fg.m_2.e(text, "getText(...)");
                LoginEmailViewModel viewModel = activity.getViewModel();
                String email = text.toString();
                Fg.m_2.f(email, "email");
                LoginEmailViewModel.Companion.getClass();
                // The raw text is validated here without trimming, so an address with a
                // surrounding space fails the full-string match and gets the message dialog below.
                if (!TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                    LoginEmailView loginView = (LoginEmailView) viewModel.view;
                    if (loginView != null) {
                        ((BaseActivity) loginView).showLoading();
                    }
                    // Loading is shown only on the valid path, just before CheckEmailFlow is
                    // handed to H_2.x with the view model.
                    H_2.x(U.k(viewModel), null, null, new CheckEmailFlow(viewModel, email, null), 3);
                    return;
                }
                // Invalid or empty input reaches this branch; when no view is attached the press
                // does nothing at all.
                LoginEmailView loginView2 = (LoginEmailView) viewModel.view;
                if (loginView2 != null) {
                    String string = viewModel.getString2(2131951720);
                    String string2 = viewModel.getString2(2131951719);
                    ((BaseActivity) loginView2).showMessageDialog(string, string2, null);
                    return;
                }
                return;
            case 1:
                LoginEmailView loginView3 = (LoginEmailView) ((LoginEmailViewModel) f).view;
                if (loginView3 != null) {
                    LoginEmailActivity loginActivity = (LoginEmailActivity) loginView3;
                    String email2 = (String) s;
                    Fg.m_2.f(email2, "email");
                    VerifyAccountActivity.Companion.getClass();
                    // The email here is the one captured with the listener, not read from any
                    // field at press time.
                    VerificationNavigator.start(loginActivity, email2);
                    return;
                }
                return;
            case 2:
                int stability = Main2Activity.stability;
                EditText editText2 = (EditText) f;
                Function1 onNameEntered = (Function1) s;
                Fg.m_2.f(editText2, "$editText");
                Fg.m_2.f(onNameEntered, "$onNameEntered");
                Editable text2 = editText2.getText();
                Fg.m_2.e(text2, "getText(...)");
                // The text is passed as typed, including an empty string; any checking is left to
                // onNameEntered.
                onNameEntered.invoke(text2.toString());
                return;
            case 3:
                int stability2 = Main2Activity.stability;
                Function2 onMonthYearSelected = (Function2) f;
                Fg.m_2.f(onMonthYearSelected, "$onMonthYearSelected");
                PickerDialogHolder monthYearPicker = (PickerDialogHolder) s;
                Fg.m_2.f(monthYearPicker, "$monthYearPicker");
                NumberPicker numberPicker0 = monthYearPicker.secondPicker;
                Fg.m_2.c(numberPicker0);
                int value = numberPicker0.getValue();
                NumberPicker numberPicker1 = monthYearPicker.firstPicker;
                Fg.m_2.c(numberPicker1);
                // Argument order differs from the field order: secondPicker's value goes first
                // unchanged, and firstPicker's value goes second plus one, so a firstPicker at 0
                // passes 1 and at 11 passes 12.
                onMonthYearSelected.invoke(value, numberPicker1.getValue() + 1);
                return;
            case 4:
                AccountViewCompanion accountCompanion = AccountActivity.Companion;
                EditText editText3 = (EditText) f;
                AccountActivity accountActivity = (AccountActivity) s;
                Fg.m_2.f(editText3, "$editText");
                Fg.m_2.f(accountActivity, "this$0");
                Editable text3 = editText3.getText();
                Fg.m_2.e(text3, "getText(...)");
                AccountViewModel accountViewModel = accountActivity.getViewModel();
                String name = text3.toString();
                Fg.m_2.f(name, "name");
                // Only update when the name is non-empty and differs from the current one
                if (!TextUtils.isEmpty(name) && !q_2.y0((CharSequence) accountViewModel.name.get(), name)) {
                    // The update carries only the new name; the name is also passed separately to
                    // launchUpdateUserName along with the activity.
                    UpdateUserProfile profile = new UpdateUserProfile();
                    profile.setName(name);
                    AccountView accountView = (AccountView) accountViewModel.view;
                    if (accountView != null) {
                        ((BaseActivity) accountView).showLoading();
                    }
                    // Loading is shown only when an update is launched; a rejected name leaves the
                    // press with no visible effect.
                    account.AccountScreenSteps.launchUpdateUserName(accountViewModel, profile, name, accountActivity);
                }
                return;
            case 5:
                UserProfile userProfile = (UserProfile) f;
                AccountViewModel accountViewModel2 = (AccountViewModel) s;
                // TextUtils.isEmpty also covers a null login type, so profiles with no type, or
                // with any type other than EMAIL_PASSWORD, take the path below.
                if (!TextUtils.isEmpty(userProfile.getLoginType()) && userProfile.getLoginType().contentEquals("EMAIL_PASSWORD")) {
                    // For email-and-password accounts, deletion is requested straight away with no
                    // authentication step here.
                    accountViewModel2.requestAccountDeletion();
                    return;
                }
                AccountView accountView2 = (AccountView) accountViewModel2.view;
                if (accountView2 != null) {
                    AccountActivity accountActivity2 = (AccountActivity) accountView2;
                    // Resets the stored "birthdayDataKey" value to 0 before authentication starts;
                    // this runs only when a view is attached.
                    CalendarScreens.putLongPref(accountActivity2, "birthdayDataKey", 0L);
                    ActivityTask task = new ActivityTask(accountActivity2, 11);
                    AuthManager.authenticate(accountActivity2, new TaskCallback(7, accountActivity2, task));
                    return;
                }
                return;
            case 6:
                CalendarEventsCompanion calendarEventsCompanion = CalendarEventsActivity.Companion;
                Date date = (Date) f;
                CalendarEventsActivity calendarEventsActivity = (CalendarEventsActivity) s;
                Fg.m_2.f(date, "$startDate");
                Fg.m_2.f(calendarEventsActivity, "this$0");
                try {
                    // Asks an app that handles inserting into CalendarContract.Events for a new
                    // all-day event starting at the captured date, given in epoch milliseconds
                    // from Date.getTime.
                    Intent intent = new Intent("android.intent.action.INSERT").setData(CalendarContract.Events.CONTENT_URI).putExtra("allDay", true).putExtra("beginTime", date.getTime());
                    Fg.m_2.e(intent, "putExtra(...)");
                    // Set before startActivity, so it is already true if the launch throws and the
                    // catch branch runs.
                    calendarEventsActivity.getViewModel().addingEvent = true;
                    calendarEventsActivity.startActivity(intent);
                    Analytics.logEvent(calendarEventsActivity, "Action", "Started Intent to Add Event (Event Screen)");
                    return;
                } catch (ActivityNotFoundException e) {
                    ToastUtils.show(2131951778, calendarEventsActivity);
                    Analytics.logEvent(calendarEventsActivity, "Error", "Failed to add event because Calendar app is missing.");
                    return;
                }
            default:
                ChangePasswordNavigator changePasswordCompanion = ChangePasswordActivity.Companion;
                String email3 = (String) f;
                Fg.m_2.f(email3, "$email");
                Activity changePasswordActivity = (ChangePasswordActivity) s;
                Fg.m_2.f(changePasswordActivity, "this$0");
                Intent intent2 = new Intent();
                intent2.putExtra("email", email3);
                // -1 is Activity.RESULT_OK; the captured email goes back to the caller under the
                // "email" extra, then the screen closes.
                changePasswordActivity.setResult(-1, intent2);
                changePasswordActivity.finish();
                return;
        }
    }
}
