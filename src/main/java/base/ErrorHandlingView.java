package base;

import app.base2.ErrorView;

/**
 * The view of a presenter that handles errors (app.base2.ErrorHandlingPresenter): it shows an
 * error, or an error with an action, as ErrorView says.
 */
public interface ErrorHandlingView extends ErrorView {
}
