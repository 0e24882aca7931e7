/*
 * Holds the saved state of a suspended AppDataManager.loadMonthCells call. On resumption it stores
 * the incoming result, flags the state and calls loadMonthCells again with itself as the
 * continuation.
 */
package app.backup;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MonthCellsContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final AppDataManager repository;

    public MonthCellsContinuation(AppDataManager repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit tells the suspend function it is being resumed
        this.state |= Integer.MIN_VALUE;
        return this.repository.loadMonthCells(this);
    }
}
