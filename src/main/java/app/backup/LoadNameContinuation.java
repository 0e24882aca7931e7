/*
 * Keeps a name and a saved repository for AppDataManager.loadName across a suspension. On resume
 * it stores the delivered value, sets the top bit of state and calls loadName again with this
 * object.
 */
package app.backup;

import kotlin.coroutines.Continuation;
import xg.c_2;

public final class LoadNameContinuation extends c_2 {
    public final AppDataManager repository;
    public AppDataManager savedRepository;
    public Object result;
    public String name;
    public int state;

    public LoadNameContinuation(AppDataManager repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.repository.loadName(this);
    }
}
