/*
 * Holds the resumable state for AppDataManager.handleCode. Each resume records the result, flags
 * label and calls handleCode again with a null code and itself as the continuation.
 */
package app.backup;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HandleCodeContinuation extends ContinuationImpl {
    public AppDataManager savedManager;
    public String savedCode;
    public int label;
    public Object result;
    public final AppDataManager manager;

    public HandleCodeContinuation(AppDataManager appDataManager, Continuation completion) {
        super(completion);
        this.manager = appDataManager;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The top bit of label is set and the lower bits are kept; savedManager and savedCode are
        // not written here.
        this.label = this.label | Integer.MIN_VALUE;
        return this.manager.handleCode(null, this);
    }
}
