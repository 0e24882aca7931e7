/*
 * Continuation frame for MainViewModel.checkRatingPrompt that keeps the result and label between
 * suspensions; each resume re-enters checkRatingPrompt with this frame.
 */
package app.calendar.loader;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SettingsViewModelContinuation extends ContinuationImpl {
    public MainViewModel owner;
    public Object result;
    public int label;
    public final MainViewModel this$0;

    public SettingsViewModelContinuation(MainViewModel mainViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = mainViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit makes the re-entered call continue this frame instead of starting a new
        // one.
        this.label |= Integer.MIN_VALUE;
        return MainViewModel.checkRatingPrompt(this.this$0, this);
    }
}
