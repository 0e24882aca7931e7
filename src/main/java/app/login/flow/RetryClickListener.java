/*
 * Dialog button handler that restarts sign-in on the email login screen. Every kind, 0 through 2
 * and any other value, runs the same steps. It sets the view model's loading state to true and,
 * when a view is attached, calls startSignIn on it with the flag fixed at construction.
 */
package app.login.flow;

import android.content.DialogInterface;

import com.velrobex.yunocalendar.revamp.ui.loginemail.LoginEmailActivity;

public final class RetryClickListener implements DialogInterface.OnClickListener {
    /**
     * Only picks the switch branch; because the branches are identical, it does not change the
     * outcome.
     */
    public final int kind;
    public final LoginEmailViewModel viewModel;
    public final boolean flag;

    public RetryClickListener(LoginEmailViewModel viewModel, boolean flag, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.flag = flag;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        LoginEmailViewModel viewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                // Loading is set before the view check, so it is turned on even when no view is
                // attached and startSignIn never runs.
                viewModel.setLoading(true);
                LoginEmailView loginView = (LoginEmailView) viewModel.view;
                if (loginView != null) {
                    LoginEmailActivity activity = (LoginEmailActivity) loginView;
                    // The attached view is cast to LoginEmailActivity, so any other LoginEmailView
                    // implementation makes this cast throw ClassCastException.
                    activity.startSignIn(this.flag);
                    return;
                }
                return;
            case 1:
                viewModel.setLoading(true);
                LoginEmailView loginView1 = (LoginEmailView) viewModel.view;
                if (loginView1 != null) {
                    LoginEmailActivity activity1 = (LoginEmailActivity) loginView1;
                    activity1.startSignIn(this.flag);
                    return;
                }
                return;
            case 2:
                viewModel.setLoading(true);
                LoginEmailView loginView2 = (LoginEmailView) viewModel.view;
                if (loginView2 != null) {
                    LoginEmailActivity activity2 = (LoginEmailActivity) loginView2;
                    activity2.startSignIn(this.flag);
                    return;
                }
                return;
            default:
                viewModel.setLoading(true);
                LoginEmailView loginView3 = (LoginEmailView) viewModel.view;
                if (loginView3 != null) {
                    LoginEmailActivity activity3 = (LoginEmailActivity) loginView3;
                    activity3.startSignIn(this.flag);
                    return;
                }
                return;
        }
    }
}
