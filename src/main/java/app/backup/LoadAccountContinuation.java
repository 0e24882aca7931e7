/*
 * Keeps the suspended progress of AppDataManager.loadAccount: one saved value in first, the
 * delivered result and a state label. On resume it flags state with its top bit and calls
 * loadAccount again with a null argument and this object.
 */
package app.backup;

import kotlin.coroutines.Continuation;
import xg.c_2;

public final class LoadAccountContinuation extends c_2 {
    public Object first;
    public Object result;
    public final AppDataManager repository;
    public int state;

    public LoadAccountContinuation(AppDataManager repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.repository.loadAccount(null, this);
    }
}
