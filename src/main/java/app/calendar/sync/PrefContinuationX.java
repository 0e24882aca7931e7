/*
 * Carries the paused state of CalendarSettingsManager.showHomeExhibitionView so the call can be
 * resumed with a result.
 */
package app.calendar.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class PrefContinuationX extends ContinuationImpl {
    public CalendarSettingsManager store;
    public boolean flag;
    public Object result;
    public int label;
    public final CalendarSettingsManager repository;

    public PrefContinuationX(CalendarSettingsManager settings, Continuation continuation) {
        super(continuation);
        this.repository = settings;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label, then re-enters showHomeExhibitionView with false and this
        // object as the continuation.
        label |= Integer.MIN_VALUE;
        return repository.showHomeExhibitionView(false, this);
    }
}
