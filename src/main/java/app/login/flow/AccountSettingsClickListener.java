/*
 * Dialog button handler that takes the account settings carried in a fetched settings response and
 * starts saving them through the login view model, showing the screen's loading state first. The
 * response and flag are fixed at construction, and the flag goes unchanged into
 * SaveAccountSettingsFlow.
 */
package app.login.flow;

import android.content.DialogInterface;

import androidx.lifecycle.U;

import com.velrobex.yunocalendar.revamp.data.remote.model.AccountSettings;
import com.velrobex.yunocalendar.revamp.data.remote.model.settings.GetAccountSettingsApiResponse;
import com.velrobex.yunolibrary.ui.base.BaseActivity;

import ei.H_2;

public final class AccountSettingsClickListener implements DialogInterface.OnClickListener {
    public final LoginEmailViewModel viewModel;
    public final GetAccountSettingsApiResponse settingsResponse;

    public final boolean flag;


    public AccountSettingsClickListener(LoginEmailViewModel viewModel, GetAccountSettingsApiResponse settingsResponse, boolean flag) {
        this.viewModel = viewModel;
        this.settingsResponse = settingsResponse;
        this.flag = flag;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        Fg.m_2.f(dialogInterface, "dialogInterface");
        Object data = this.settingsResponse.getData();
        Fg.m_2.e(data, "getData(...)");
        // getData returns Object, so a payload of any other type makes this cast throw
        // ClassCastException before any loading is shown.
        AccountSettings settings = (AccountSettings) data;
        LoginEmailViewModel viewModel = this.viewModel;
        LoginEmailView loginView = (LoginEmailView) viewModel.view;
        if (loginView != null) {
            ((BaseActivity) loginView).showLoading();
        }
        H_2.x(U.k(viewModel), null, null, new SaveAccountSettingsFlow(viewModel, settings, this.flag, null), 3);

    }
}
