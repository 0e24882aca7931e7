/*
 * Holds the saved state of a suspended AppDataManager.updateCalendarCell call, keeping one extra
 * value in first. On resumption it stores the result, flags the state and calls updateCalendarCell
 * again.
 */
package app.backup;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CellUpdateContinuation extends ContinuationImpl {
    public Object first;
    public Object result;
    public int state;
    public final AppDataManager repository;

    public CellUpdateContinuation(AppDataManager repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit tells the suspend function it is being resumed
        this.state |= Integer.MIN_VALUE;
        // The resumed call passes null for both leading arguments and hands over this object with
        // its saved fields.
        return this.repository.updateCalendarCell(null, null, this);
    }
}
