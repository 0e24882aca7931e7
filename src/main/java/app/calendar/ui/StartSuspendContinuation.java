/*
 * Continuation for InteractiveViewModel.buildMonthState. When it resumes, it stores the result,
 * sets the sign bit of label, and calls buildMonthState again with two nulls and this
 * continuation, so the call picks up its saved state instead of starting fresh.
 */
package app.calendar.ui;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class StartSuspendContinuation extends xg.c_2 {
    public InteractiveViewModel parent;
    public Object result;
    public int label;
    public Flow flowA;
    public Flow flowB;

    public StartSuspendContinuation(InteractiveViewModel interactiveViewModel, Continuation continuation) {
        super(continuation);
        this.owner = interactiveViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return InteractiveViewModel.buildMonthState(this.owner, null, null, this);
    }
    public final InteractiveViewModel owner;
}
