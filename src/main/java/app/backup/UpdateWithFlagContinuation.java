/*
 * Holds the resumable state for AppDataManager.updateWithFlag. Each resume records the result,
 * flags label and calls updateWithFlag again with null, false and itself as the continuation.
 */
package app.backup;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateWithFlagContinuation extends ContinuationImpl {
    public AppDataManager savedManager;
    public boolean savedFlag;
    public int label;
    public Object result;
    public final AppDataManager manager;

    public UpdateWithFlagContinuation(AppDataManager appDataManager, Continuation completion) {
        super(completion);
        this.manager = appDataManager;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The top bit of label is set and the lower bits stay; savedManager and savedFlag are left
        // unchanged.
        this.label = this.label | Integer.MIN_VALUE;
        return this.manager.updateWithFlag(null, false, this);
    }
}
