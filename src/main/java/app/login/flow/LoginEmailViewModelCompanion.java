/*
 * Empty holder with no state, exposed as LoginEmailViewModel.Companion.
 */
package app.login.flow;

public final class LoginEmailViewModelCompanion {
    public LoginEmailViewModelCompanion() {
    }
}
