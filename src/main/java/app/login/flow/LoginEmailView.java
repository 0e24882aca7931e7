package app.login.flow;

import app.base2.ErrorView;

/**
 * View contract for the email login screen: the login steps tell it when the account settings are
 * in place (the screen then moves on) and when the address still has to be verified.
 */
public interface LoginEmailView extends ErrorView {
    void onAccountSettingsUpdated(boolean isFirstLogin);

    void onAccountNotVerified(String email);
}
