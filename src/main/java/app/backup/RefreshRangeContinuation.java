/*
 * Holds the resumable state for AppDataManager.refreshRange. Each resume records the result, flags
 * label and calls refreshRange again with false and itself as the continuation.
 */
package app.backup;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshRangeContinuation extends ContinuationImpl {
    public AppDataManager savedManager;
    public long savedTime;
    public boolean savedFlag;
    public int label;
    public Object result;
    public final AppDataManager manager;

    public RefreshRangeContinuation(AppDataManager appDataManager, Continuation completion) {
        super(completion);
        this.manager = appDataManager;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The top bit of label is set and its lower bits are kept; savedManager, savedTime and
        // savedFlag are left unchanged.
        this.label = this.label | Integer.MIN_VALUE;
        return this.manager.refreshRange(false, this);
    }
}
