/*
 * Keeps a saved repository for AppDataManager.loadLongWeekends across a suspension. On resume it
 * stores the delivered value, flags state with its top bit and calls loadLongWeekends again with
 * this object.
 */
package app.backup;

import kotlin.coroutines.Continuation;
import xg.c_2;

public final class LoadLongWeekendsContinuation extends c_2 {
    public Object result;
    public int state;
    public final AppDataManager repository;
    public AppDataManager savedRepository;

    public LoadLongWeekendsContinuation(AppDataManager repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.repository.loadLongWeekends(this);
    }
}
