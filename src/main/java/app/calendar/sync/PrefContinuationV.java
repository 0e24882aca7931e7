/*
 * Holds the paused state of CalendarSettingsManager.showBirthdayView so the coroutine can resume
 * it later.
 */
package app.calendar.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class PrefContinuationV extends ContinuationImpl {
    public CalendarSettingsManager store;
    public boolean flag;
    public Object result;
    public int label;
    public final CalendarSettingsManager repository;

    public PrefContinuationV(CalendarSettingsManager settings, Continuation continuation) {
        super(continuation);
        this.repository = settings;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before calling showBirthdayView again with false and this
        // object as the continuation.
        label |= Integer.MIN_VALUE;
        return repository.showBirthdayView(false, this);
    }
}
