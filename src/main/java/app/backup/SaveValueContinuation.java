/*
 * Holds the resumable state for AppDataManager.saveValue. Each resume stores the result, flags
 * label and calls saveValue again with a null value and itself.
 */
package app.backup;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveValueContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final AppDataManager manager;

    public SaveValueContinuation(AppDataManager appDataManager, Continuation completion) {
        super(completion);
        this.manager = appDataManager;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Only the top bit of label is set, and the lower bits are preserved.
        this.label = this.label | Integer.MIN_VALUE;
        return this.manager.saveValue(null, this);
    }
}
