/*
 * Keeps the state of a suspended setJawaDateLabelEnabled call on CalendarSettingsManager. On
 * resume, invokeSuspend stores the result, sets the sign bit of stateBits and calls that method
 * again with itself.
 */
package app.calendar.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class FirstSettingsContinuation extends ContinuationImpl {
    public CalendarSettingsManager owner;
    public boolean enabled;
    public Object result;
    public final CalendarSettingsManager repository;
    public int stateBits;

    public FirstSettingsContinuation(CalendarSettingsManager calendarSettingsManager, Continuation continuation) {
        super(continuation);
        this.repository = calendarSettingsManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the top bit changes. For example, 1 becomes 0x80000001.
        this.stateBits |= Integer.MIN_VALUE;
        // The false argument is passed whatever the enabled field holds.
        return this.repository.setJawaDateLabelEnabled(false, this);
    }
}
