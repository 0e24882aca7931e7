/*
 * Keeps the paused state of CalendarSettingsManager.showFestivalsView and resumes that call when a
 * result arrives.
 */
package app.calendar.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class PrefContinuationW extends ContinuationImpl {
    public CalendarSettingsManager store;
    public boolean flag;
    public Object result;
    public int label;
    public final CalendarSettingsManager repository;

    public PrefContinuationW(CalendarSettingsManager settings, Continuation continuation) {
        super(continuation);
        this.repository = settings;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the sign bit of label, then calls showFestivalsView once more with false and this
        // object as its continuation.
        label |= Integer.MIN_VALUE;
        return repository.showFestivalsView(false, this);
    }
}
