/*
 * Dialog click listener that tells a SignInViewModel's view it has completed.
 */
package app.base2;

import android.content.DialogInterface;

import app.base.BaseViewModel;
import app.base.ResultCallback;

import app.onboarding.SignInViewModel;

public final class RetryOnClickListener implements DialogInterface.OnClickListener {
    public final int variant;
    public final SignInViewModel owner;

    public RetryOnClickListener(SignInViewModel viewModel, int variant) {
        this.variant = variant;
        this.owner = viewModel;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Both variants read the owner's view, which must implement ErrorView or the cast throws,
        // and call onComplete when a view is attached. The which argument is ignored.
        switch (variant) {
            case 0: {
                // SignInViewModel is assigned to app.base.BaseViewModel here, so it must extend
                // that class, which supplies the view field.
                BaseViewModel presenter = this.owner;
                ResultCallback view = (ErrorView) presenter.view;
                if (view != null) {
                    view.onComplete();
                }
                return;
            }
            default: {
                BaseViewModel presenter = this.owner;
                ResultCallback view = (ErrorView) presenter.view;
                if (view != null) {
                    view.onComplete();
                }
                return;
            }
        }
    }
}
