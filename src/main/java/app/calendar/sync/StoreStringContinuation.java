/*
 * Continuation state for CalendarSettingsManager.setCalendarFilterFestivalCulture. On resumption
 * it saves the result and re-enters that method with itself.
 */
package app.calendar.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class StoreStringContinuation extends ContinuationImpl {
    public CalendarSettingsManager savedManager;
    public String savedValue;
    public int label;
    public Object result;
    public final CalendarSettingsManager manager;

    public StoreStringContinuation(CalendarSettingsManager calendarSettingsManager, Continuation continuation) {
        super(continuation);
        this.manager = calendarSettingsManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the re-entered call as a resumption, the flag Kotlin
        // suspend state machines test before clearing it.
        this.label |= Integer.MIN_VALUE;
        return this.manager.setCalendarFilterFestivalCulture(null, this);
    }
}
