/*
 * Holds the resumable state for AppDataManager.loadDefaults. Each resume stores the incoming
 * result, flags label and calls loadDefaults again with this object as its continuation.
 */
package app.backup;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadDefaultsContinuation extends ContinuationImpl {
    public AppDataManager savedManager;
    public int label;
    public Object result;
    public final AppDataManager manager;

    public LoadDefaultsContinuation(AppDataManager appDataManager, Continuation completion) {
        super(completion);
        this.manager = appDataManager;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The top bit of label is set and its lower bits are kept; savedManager is not touched
        // here.
        this.label = this.label | Integer.MIN_VALUE;
        return this.manager.loadDefaults(this);
    }
}
