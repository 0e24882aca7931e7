/*
 * Continuation frame for CalendarSettingsManager.setChineseDateDisplayedUnderSolarDate. It holds
 * the resumed result, a state label, a boolean field and a manager field. On resumption it calls
 * that method again with false and itself.
 */
package app.calendar.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SettingsFlagContinuation extends ContinuationImpl {
    public boolean Z$0;
    public CalendarSettingsManager L$0;
    public Object result;
    public int label;
    public final CalendarSettingsManager this$0;

    public SettingsFlagContinuation(CalendarSettingsManager calendarSettingsManager, Continuation continuation) {
        super(continuation);
        this.this$0 = calendarSettingsManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as a resumption of this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.setChineseDateDisplayedUnderSolarDate(false, this);
    }
}
