/*
 * Holds the saved state of a suspended AppDataManager.loadCellData call, keeping one extra saved
 * value in first. On resumption it records the result, flags the state and calls the method again.
 */
package app.backup;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CellLoadContinuation extends ContinuationImpl {
    public Object first;
    public Object result;
    public int state;
    public final AppDataManager repository;

    public CellLoadContinuation(AppDataManager repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit tells the suspend function it is being resumed
        this.state |= Integer.MIN_VALUE;
        // The resumed call passes null for both leading arguments and this object as the
        // continuation.
        return this.repository.loadCellData(null, null, this);
    }
}
