/*
 * A continuation frame for CalendarSettingsManager.setOptionEnabled: on resume it saves the
 * incoming result, marks label, and calls the setter again with itself.
 */
package app.calendar.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadSettingsContinuation extends ContinuationImpl {
    public CalendarSettingsManager L$0;
    /**
     * Neither this field nor L$0 is written in this class; only the called method sets and reads
     * them.
     */
    public boolean Z$0;
    public Object result;
    public int label;
    public final CalendarSettingsManager this$0;

    public ReadSettingsContinuation(CalendarSettingsManager calendarSettingsManager, Continuation continuation2) {
        super(continuation2);
        this.this$0 = calendarSettingsManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The literal false is the argument this re-entry passes; any state from before the
        // suspension lives in this frame's fields.
        return this.this$0.setOptionEnabled(false, this);
    }
}
