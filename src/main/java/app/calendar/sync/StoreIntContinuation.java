/*
 * Continuation state for CalendarSettingsManager.setCalendarFirstDayOfWeek. When resumed it stores
 * the result and calls back into that method, passing itself.
 */
package app.calendar.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class StoreIntContinuation extends ContinuationImpl {
    public CalendarSettingsManager savedManager;
    public int savedValue;
    public int label;
    public Object result;
    public final CalendarSettingsManager manager;

    public StoreIntContinuation(CalendarSettingsManager calendarSettingsManager, Continuation continuation) {
        super(continuation);
        this.manager = calendarSettingsManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit of label marks this as a resumption in Kotlin's suspend state-machine
        // convention, so the method reuses this object instead of making a new one.
        this.label |= Integer.MIN_VALUE;
        return this.manager.setCalendarFirstDayOfWeek(0, this);
    }
}
