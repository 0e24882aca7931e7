/*
 * Keeps a name and a saved value, typed Object here, for AppDataManager.loadNameList across a
 * suspension. On resume it stores the delivered value, sets the top bit of state and calls
 * loadNameList again.
 */
package app.backup;

import kotlin.coroutines.Continuation;
import xg.c_2;

public final class LoadNameListContinuation extends c_2 {
    public final AppDataManager repository;
    public Object result;
    public Object savedRepository;
    public String name;
    public int state;

    public LoadNameListContinuation(AppDataManager repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.repository.loadNameList(this);
    }
}
