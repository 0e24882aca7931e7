/*
 * Holds the resume state for MainViewModel.isSetupReminderNeeded: the resumed result, a label and
 * a MainViewModel slot. On resume it re-enters that method, passing itself.
 */
package app.calendar.loader;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public MainViewModel L$0;
    public Object result;
    public int label;
    public final MainViewModel this$0;

    public ResumeContinuation(MainViewModel mainViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = mainViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing with Integer.MIN_VALUE sets the top bit of label before re-entry and keeps
        // whatever number its lower bits hold.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.isSetupReminderNeeded(this);
    }
}
