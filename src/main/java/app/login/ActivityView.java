/*
 * View type that AuthPresenter's view is cast to; it adds no members to ErrorHandlingView.
 */
package app.login;

import base.ErrorHandlingView;

public interface ActivityView extends ErrorHandlingView {
}
