/*
 * Dialog click handler that marks the presenter as loading and, when a view is attached, calls
 * proceedAfterLogin on it as a LoginActivity with the stored shouldUpload flag. Every switch case,
 * including default, runs the same steps, so type does not change the result.
 */
package app.login;

import android.content.DialogInterface;

import com.velrobex.yunocalendar.revamp.ui.login.LoginActivity;

public final class LoginDialogListener implements DialogInterface.OnClickListener {
    /**
     * Only selects a switch case; for example 0, 2 and 7 (through default) all set loading and
     * proceed in the same way.
     */
    public final int type;
    public final boolean shouldUpload;
    public final AuthPresenter presenter;

    public LoginDialogListener(AuthPresenter authPresenter, boolean z, int i) {
        this.type = i;
        this.presenter = authPresenter;
        this.shouldUpload = z;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.type) {
            case 0:
                AuthPresenter authPresenter = this.presenter;
                // Loading is set before the view check, so it becomes true even when no view is
                // attached and nothing else happens.
                authPresenter.setLoading(true);
                ActivityView activityView = (ActivityView) authPresenter.view;
                if (activityView != null) {
                    ((LoginActivity) activityView).proceedAfterLogin(this.shouldUpload);
                    return;
                }
                // No view is attached, so the click only leaves the presenter in the loading
                // state.
                return;
            case 1:
                AuthPresenter authPresenter2 = this.presenter;
                authPresenter2.setLoading(true);
                ActivityView activityView2 = (ActivityView) authPresenter2.view;
                if (activityView2 != null) {
                    ((LoginActivity) activityView2).proceedAfterLogin(this.shouldUpload);
                    return;
                }
                return;
            case 2:
                AuthPresenter authPresenter3 = this.presenter;
                authPresenter3.setLoading(true);
                ActivityView activityView3 = (ActivityView) authPresenter3.view;
                if (activityView3 != null) {
                    ((LoginActivity) activityView3).proceedAfterLogin(this.shouldUpload);
                    return;
                }
                return;
            default:
                AuthPresenter authPresenter4 = this.presenter;
                authPresenter4.setLoading(true);
                ActivityView activityView4 = (ActivityView) authPresenter4.view;
                if (activityView4 != null) {
                    ((LoginActivity) activityView4).proceedAfterLogin(this.shouldUpload);
                    return;
                }
                return;
        }
    }
}
