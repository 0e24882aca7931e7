package account;

import app.auth.AuthCallback;

import com.velrobex.yunocalendar.revamp.ui.account.AccountActivity;

/**
 * The end of the account screen's re-authentication before an account deletion (the kind-11 role
 * of the merged app.birthday.ui2.ActivityTask, which stays out of the build): the screen's loading
 * is hidden, and a failure is shown as an error with an empty message.
 */
public final class AccountReauthCallback implements AuthCallback {
    public final AccountActivity activity;

    public AccountReauthCallback(AccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess() {
        activity.hideLoading();
    }

    @Override
    public void onFailure() {
        activity.hideLoading();
        activity.showError(new Throwable(""));
    }
}
