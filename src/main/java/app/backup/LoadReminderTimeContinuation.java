/*
 * Carries the state label and the delivered value for AppDataManager.loadReminderTime. On resume
 * it sets the top bit of state and calls loadReminderTime again with three zero ints and this
 * object.
 */
package app.backup;

import kotlin.coroutines.Continuation;
import xg.c_2;

public final class LoadReminderTimeContinuation extends c_2 {
    public final AppDataManager repository;
    public Object result;
    public int state;

    public LoadReminderTimeContinuation(AppDataManager repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.repository.loadReminderTime(0, 0, 0, this);
    }
}
