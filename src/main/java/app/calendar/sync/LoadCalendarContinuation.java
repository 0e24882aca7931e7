/*
 * A continuation frame for ReminderSettingsRepository.loadDays: when a suspended call resumes, it
 * stores the resumed value and calls loadDays again with itself.
 */
package app.calendar.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadCalendarContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ReminderSettingsRepository this$0;

    public LoadCalendarContinuation(ReminderSettingsRepository reminderSettingsRepository, Continuation continuation2) {
        super(continuation2);
        this.this$0 = reminderSettingsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label before re-entry; under the Kotlin suspend convention, this
        // lets the called method tell a resumed frame from a fresh one.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadDays(this);
    }
}
