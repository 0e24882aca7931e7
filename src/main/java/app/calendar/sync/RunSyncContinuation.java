/*
 * A continuation frame for ReminderSettingsRepository.getDayAtIndex: on resume it saves the
 * incoming result, marks label, and calls getDayAtIndex again with itself.
 */
package app.calendar.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RunSyncContinuation extends ContinuationImpl {
    public ReminderSettingsRepository L$0;
    /**
     * Neither this field nor L$0 is written in this class; only getDayAtIndex sets and reads them.
     */
    public int I$0;
    public Object result;
    public int label;
    public final ReminderSettingsRepository this$0;

    public RunSyncContinuation(ReminderSettingsRepository reminderSettingsRepository, Continuation continuation2) {
        super(continuation2);
        this.this$0 = reminderSettingsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit lets the callee, under the Kotlin suspend convention, recognize this
        // frame as a resumption and reuse it.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getDayAtIndex(this);
    }
}
