/*
 * Keeps one saved value in first for AppDataManager.loadFestDays across a suspension. On resume it
 * stores the delivered value, flags state with its top bit and calls loadFestDays again with this
 * object.
 */
package app.backup;

import kotlin.coroutines.Continuation;
import xg.c_2;

public final class LoadFestDaysContinuation extends c_2 {
    public Object first;
    public Object result;
    public int state;
    public final AppDataManager repository;

    public LoadFestDaysContinuation(AppDataManager repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.repository.loadFestDays(this);
    }
}
