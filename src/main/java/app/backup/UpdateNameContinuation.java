/*
 * Keeps a name and a saved repository for AppDataManager.updateName across a suspension. On resume
 * it stores the delivered value, sets the top bit of state and calls updateName again with this
 * object.
 */
package app.backup;

import kotlin.coroutines.Continuation;
import xg.c_2;

public final class UpdateNameContinuation extends c_2 {
    public final AppDataManager repository;
    public AppDataManager savedRepository;
    public Object result;
    public String name;
    public int state;

    public UpdateNameContinuation(AppDataManager appDataManager, Continuation continuation) {
        super(continuation);
        this.repository = appDataManager;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.repository.updateName(null, this);
    }
}
