/*
 * Holds the state of a suspended setTongShengButtonsVisible call on the settings manager; when
 * resumed it keeps the result, sets the sign bit of label and calls that method again with false
 * and itself.
 */
package app.calendar.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SyncStepContinuation extends ContinuationImpl {
    public CalendarSettingsManager repositoryRef;
    public final CalendarSettingsManager repository;
    public int label;
    public Object result;
    public boolean pending;

    public SyncStepContinuation(CalendarSettingsManager calendarSettingsManager, Continuation continuation) {
        super(continuation);
        this.repository = calendarSettingsManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.setTongShengButtonsVisible(false, this);
    }
}
