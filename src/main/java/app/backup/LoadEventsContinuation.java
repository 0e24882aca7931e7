/*
 * Carries the state label and the delivered value for AppDataManager.loadEvents. On resume it sets
 * the top bit of state and calls loadEvents again with this object as its only argument.
 */
package app.backup;

import kotlin.coroutines.Continuation;
import xg.c_2;

public final class LoadEventsContinuation extends c_2 {
    public Object result;
    public int state;
    public final AppDataManager repository;

    public LoadEventsContinuation(AppDataManager repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.repository.loadEvents(this);
    }
}
