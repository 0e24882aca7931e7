/*
 * The error end of a view model's Rx subscription. It logs the error with its subscription kind,
 * then hands the error to the view model's handleError.
 */
package errors;

import io.reactivex.functions.Consumer;

import logging.Logger2;

/** The error end of a view model's Rx subscription: the error goes to the view model's error handling. */
public final class ErrorConsumer implements Consumer<Throwable> {
    private final base.BaseViewModel<?> viewModel;
    /** Which subscription of the view model this is (0: its only one). */
    private final int kind;

    public ErrorConsumer(base.BaseViewModel<?> viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void accept(Throwable throwable) {
        // Including the kind in the log tells apart the subscriptions of one view model.
        Logger2.log("Error " + kind + ": " + throwable);
        // All further handling, such as what the screen shows, belongs to the view model.
        viewModel.handleError(throwable);
    }
}
