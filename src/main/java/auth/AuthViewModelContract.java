/*
 * Groups the auth view models under ErrorView and adds no members of its own.
 */
package auth;

import app.base2.ErrorView;

public interface AuthViewModelContract extends ErrorView {
}
