/*
 * Dialog click handler that picks its target's role from type. Any nonzero type treats the target
 * as a LoginEmailViewModel and launches UploadAccountSettingsFlow. Type 0 treats it as an
 * AuthPresenter and launches SyncAccountSettingsContinuation. Both paths show loading first when a
 * view is attached and pass shouldUpload through.
 */
package app.login;

import android.content.DialogInterface;

import androidx.lifecycle.U;

import com.velrobex.yunolibrary.ui.base.BaseActivity;

import app.base2.ErrorHandlingPresenter;

import app.login.flow.LoginEmailView;
import app.login.flow.LoginEmailViewModel;
import app.login.flow.UploadAccountSettingsFlow;

import coroutines.CoroutineBuilders;

import kotlin.jvm.internal.Intrinsics;

public final class ConfirmDialogListener implements DialogInterface.OnClickListener {
    /**
     * Must agree with the target's class. For example, type 1 with an AuthPresenter target fails
     * the LoginEmailViewModel cast with ClassCastException.
     */
    public final int type;
    public final boolean shouldUpload;
    public final ErrorHandlingPresenter target;

    public ConfirmDialogListener(ErrorHandlingPresenter errorHandlingPresenter, boolean z, int i) {
        this.type = i;
        this.target = errorHandlingPresenter;
        this.shouldUpload = z;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // A null dialog throws here, before either branch runs.
        Intrinsics.checkNotNullParameter(dialogInterface, "dialogInterface");
        if (this.type != 0) {
            LoginEmailViewModel loginEmailViewModel = (LoginEmailViewModel) this.target;
            LoginEmailView loginEmailView = (LoginEmailView) loginEmailViewModel.view;
            if (loginEmailView != null) {
                ((BaseActivity) loginEmailView).showLoading();
            }
            CoroutineBuilders.launch(U.k(loginEmailViewModel), null, null, new UploadAccountSettingsFlow(loginEmailViewModel, this.shouldUpload, null), 3);
            // Returning here keeps the view-model path from falling through to the AuthPresenter
            // cast below.
            return;
        }
        AuthPresenter authPresenter = (AuthPresenter) this.target;
        ActivityView activityView = (ActivityView) authPresenter.view;
        if (activityView != null) {
            ((BaseActivity) activityView).showLoading();
        }
        CoroutineBuilders.launch(U.k(authPresenter), null, null, new SyncAccountSettingsContinuation(authPresenter, this.shouldUpload, null), 3);
    }
}
