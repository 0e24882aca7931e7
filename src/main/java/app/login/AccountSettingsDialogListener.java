/*
 * Dialog click handler that takes the AccountSettings out of a fetched settings response. It shows
 * loading on the presenter's view when one is attached, then launches
 * SaveAccountSettingsContinuation with the presenter, the settings and the shouldUpload flag.
 */
package app.login;

import android.content.DialogInterface;

import androidx.lifecycle.U;

import com.velrobex.yunocalendar.revamp.data.remote.model.AccountSettings;
import com.velrobex.yunocalendar.revamp.data.remote.model.settings.GetAccountSettingsApiResponse;
import com.velrobex.yunolibrary.ui.base.BaseActivity;

import coroutines.CoroutineBuilders;

import kotlin.jvm.internal.Intrinsics;

public final class AccountSettingsDialogListener implements DialogInterface.OnClickListener {
    /**
     * Fixed when the listener is built and forwarded unchanged to the coroutine.
     */
    public final boolean shouldUpload;
    public final AuthPresenter presenter;
    public final GetAccountSettingsApiResponse settingsResponse;

    public AccountSettingsDialogListener(AuthPresenter authPresenter, GetAccountSettingsApiResponse getAccountSettingsApiResponse, boolean z) {
        this.presenter = authPresenter;
        this.settingsResponse = getAccountSettingsApiResponse;
        this.shouldUpload = z;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        Object data = this.settingsResponse.getData();
        // A response with no data throws NullPointerException here, before loading is shown or any
        // work is launched.
        Intrinsics.checkNotNullExpressionValue(data, "getData(...)");
        AuthPresenter authPresenter = this.presenter;
        ActivityView activityView = (ActivityView) authPresenter.view;
        // With no attached view, only the loading indicator is skipped; the save coroutine is
        // still launched.
        if (activityView != null) {
            ((BaseActivity) activityView).showLoading();
        }
        CoroutineBuilders.launch(U.k(authPresenter), null, null, new SaveAccountSettingsContinuation(authPresenter, (AccountSettings) data, this.shouldUpload, null), 3);
    }
}
