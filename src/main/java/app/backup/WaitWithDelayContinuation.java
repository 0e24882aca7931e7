/*
 * Keeps the delay in milliseconds, a saved value and a saved repository for
 * AppDataManager.waitWithDelay across a suspension. On resume it sets the top bit of state and
 * re-enters the static waitWithDelay with the repository, zero and this object.
 */
package app.backup;

import kotlin.coroutines.Continuation;
import xg.c_2;

public final class WaitWithDelayContinuation extends c_2 {
    public Object first;
    public long delayMillis;
    public Object result;
    public int state;
    public final AppDataManager repository;
    public AppDataManager savedRepository;

    public WaitWithDelayContinuation(AppDataManager repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return AppDataManager.waitWithDelay(this.repository, 0L, this);
    }
}
