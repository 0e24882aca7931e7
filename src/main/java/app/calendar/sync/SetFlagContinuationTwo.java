/*
 * Continuation object for CalendarSettingsManager.setHijriDateLabelEnabled. Resuming stores the
 * result, sets the top bit of flags and calls that method again with this object.
 */
package app.calendar.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SetFlagContinuationTwo extends ContinuationImpl {
    public boolean enabled;
    public Object value;
    public CalendarSettingsManager owner;
    public final CalendarSettingsManager repository;
    public int flags;

    public SetFlagContinuationTwo(CalendarSettingsManager calendarSettingsRepository, Continuation continuation) {
        super(continuation);
        this.repository = calendarSettingsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.flags |= Integer.MIN_VALUE;

        return this.repository.setHijriDateLabelEnabled(false, this);
    }
}
