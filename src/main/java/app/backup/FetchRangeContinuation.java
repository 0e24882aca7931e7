/*
 * Holds the resumable state for AppDataManager.fetchRange, which takes only a continuation. Each
 * resume stores the result, flags label and calls fetchRange with this object.
 */
package app.backup;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchRangeContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final AppDataManager manager;

    public FetchRangeContinuation(AppDataManager appDataManager, Continuation completion) {
        super(completion);
        this.manager = appDataManager;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Only the top bit of label is added, and its lower bits stay as they were.
        this.label = this.label | Integer.MIN_VALUE;
        return this.manager.fetchRange(this);
    }
}
