/*
 * Continuation state for MainViewModel.checkForAppUpdate. When resumed, it stores the incoming
 * result and calls that function again with itself, so the function can continue from its saved
 * label with the saved view model.
 */
package app.calendar.loader;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public MainViewModel savedViewModel;
    public Object result;
    public int label;
    public final MainViewModel viewModel;

    public SuspendContinuation(MainViewModel mainViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as a resumption before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return MainViewModel.checkForAppUpdate(this.viewModel, this);
    }
}
