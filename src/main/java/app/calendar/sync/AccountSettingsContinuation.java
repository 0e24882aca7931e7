/*
 * Continuation frame for CalendarSettingsManager.setHorseRaceIconEnabled, holding the label,
 * result, owner and a boolean slot Z$0 between suspensions.
 */
package app.calendar.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AccountSettingsContinuation extends ContinuationImpl {
    public boolean Z$0;
    public int label;
    public CalendarSettingsManager owner;
    public Object result;
    public final CalendarSettingsManager this$0;

    public AccountSettingsContinuation(CalendarSettingsManager calendarSettingsManager, Continuation continuation) {
        super(continuation);
        this.this$0 = calendarSettingsManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Each resume stores the result, marks the label's sign bit, then re-enters
        // setHorseRaceIconEnabled with false and this frame.
        return this.this$0.setHorseRaceIconEnabled(false, this);
    }
}
