/*
 * Holds the saved state of a suspended AppDataManager.loadCalendarSettings call. On resumption it
 * stores the result, flags the state and calls loadCalendarSettings again with itself; timestamp
 * is carried across the suspension.
 */
package app.backup;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CalendarSettingsContinuation extends ContinuationImpl {
    public long timestamp;
    public Object result;
    public int state;
    public final AppDataManager repository;

    public CalendarSettingsContinuation(AppDataManager repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit tells the suspend function it is being resumed
        this.state |= Integer.MIN_VALUE;
        return this.repository.loadCalendarSettings(this);
    }
}
