/*
 * Keeps the enabled flag, a name and a saved repository for AppDataManager.updateReminderEnabled
 * across a suspension. On resume it stores the delivered value, sets the top bit of state and
 * calls updateReminderEnabled again with false and this object.
 */
package app.backup;

import kotlin.coroutines.Continuation;
import xg.c_2;

public final class UpdateReminderEnabledContinuation extends c_2 {
    public final AppDataManager repository;
    public AppDataManager savedRepository;
    public boolean enabled;
    public Object result;
    public String name;
    public int state;

    public UpdateReminderEnabledContinuation(AppDataManager repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.repository.updateReminderEnabled(false, this);
    }
}
