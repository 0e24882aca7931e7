/*
 * Holds the resumable state for AppDataManager.loadCurrent, which takes only a continuation. Each
 * resume stores the result, flags label and calls loadCurrent with this object.
 */
package app.backup;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadCurrentContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final AppDataManager manager;

    public LoadCurrentContinuation(AppDataManager appDataManager, Continuation completion) {
        super(completion);
        this.manager = appDataManager;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Only the top bit of label is added, and the lower bits are preserved.
        this.label = this.label | Integer.MIN_VALUE;
        return this.manager.loadCurrent(this);
    }
}
