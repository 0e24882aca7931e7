package app.login.flow;

import app.base2.ErrorView;

/**
 * View contract for the email login screen; it adds nothing to ErrorView.
 */
public interface LoginEmailView extends ErrorView {
}
