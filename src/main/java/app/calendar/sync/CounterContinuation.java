/*
 * Holds the state of a suspended setCalendarDayOfWeekBGTheme call on the settings manager; when
 * resumed it keeps the result, sets the sign bit of label and calls that method again with 0 and
 * itself.
 */
package app.calendar.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class CounterContinuation extends ContinuationImpl {
    public final CalendarSettingsManager repository;
    public int index;
    public int label;
    public Object result;
    public CalendarSettingsManager repository2;

    public CounterContinuation(CalendarSettingsManager calendarSettingsManager, Continuation continuation) {
        super(continuation);
        this.repository = calendarSettingsManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.setCalendarDayOfWeekBGTheme(0, this);
    }
}
