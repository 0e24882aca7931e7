/*
 * Holds the resumable state for the static AppDataManager.fetchByKey. Each resume records the
 * result, flags label and calls fetchByKey again with this manager, a null key and itself.
 */
package app.backup;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchByKeyContinuation extends ContinuationImpl {
    public AppDataManager savedManager;
    public String savedKey;
    public int label;
    public Object result;
    public final AppDataManager manager;

    public FetchByKeyContinuation(AppDataManager appDataManager, Continuation completion) {
        super(completion);
        this.manager = appDataManager;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the top bit of label leaves its lower bits intact; savedManager and savedKey are
        // not changed here.
        this.label = this.label | Integer.MIN_VALUE;
        return AppDataManager.fetchByKey(this.manager, null, this);
    }
}
