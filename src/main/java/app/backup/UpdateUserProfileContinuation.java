/*
 * Keeps a saved value in first and an UpdateUserProfile in lastName for
 * AppDataManager.updateUserProfile across a suspension. On resume it stores the delivered value,
 * flags state with its top bit and calls updateUserProfile again with this object.
 */
package app.backup;

import com.velrobex.yunocalendar.revamp.data.remote.model.UpdateUserProfile;
import kotlin.coroutines.Continuation;
import xg.c_2;

public final class UpdateUserProfileContinuation extends c_2 {
    public Object first;
    public UpdateUserProfile lastName;
    public Object result;
    public final AppDataManager repository;
    public int state;

    public UpdateUserProfileContinuation(AppDataManager appDataManager, Continuation continuation) {
        super(continuation);
        this.repository = appDataManager;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.repository.updateUserProfile(null, this);
    }
}
