/*
 * Holds the paused state of CalendarSettingsManager.setTamilDateLabelEnabled and resumes that call
 * when a result is delivered to it.
 */
package app.calendar.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class PrefContinuationU extends ContinuationImpl {
    public CalendarSettingsManager store;
    public boolean flag;
    public Object result;
    public int label;
    public final CalendarSettingsManager repository;

    public PrefContinuationU(CalendarSettingsManager settings, Continuation continuation) {
        super(continuation);
        this.repository = settings;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the sign bit of label, then re-enters setTamilDateLabelEnabled with false and this
        // object as its continuation.
        label |= Integer.MIN_VALUE;
        return repository.setTamilDateLabelEnabled(false, this);
    }
}
