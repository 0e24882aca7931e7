/*
 * Continuation state for CalendarSettingsManager.setCalendarDayOfWeekRedTint. On resumption it
 * records the result and re-enters that method, passing itself, so the method can continue from
 * this state.
 */
package app.calendar.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class StoreDelegateContinuation extends ContinuationImpl {
    public CalendarSettingsManager savedManager;
    public int savedValue;
    public int label;
    public Object result;
    public final CalendarSettingsManager manager;

    public StoreDelegateContinuation(CalendarSettingsManager calendarSettingsManager, Continuation continuation) {
        super(continuation);
        this.manager = calendarSettingsManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label is the marker Kotlin's suspend state machines check to
        // treat the re-entered call as a resumption rather than a new call.
        this.label |= Integer.MIN_VALUE;
        return this.manager.setCalendarDayOfWeekRedTint(0, this);
    }
}
