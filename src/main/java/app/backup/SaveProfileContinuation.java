/*
 * Keeps the profile and a saved repository for AppDataManager.saveProfile across a suspension. On
 * resume it stores the delivered value, sets the top bit of state and calls saveProfile again with
 * a null profile argument and this object.
 */
package app.backup;

import com.velrobex.yunocalendar.revamp.data.remote.model.UserProfile;
import kotlin.coroutines.Continuation;
import xg.c_2;

public final class SaveProfileContinuation extends c_2 {
    public AppDataManager savedRepository;
    public UserProfile profile;
    public Object result;
    public final AppDataManager repository;
    public int state;

    public SaveProfileContinuation(AppDataManager appDataManager, Continuation continuation) {
        super(continuation);
        this.repository = appDataManager;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.repository.saveProfile(null, this);
    }
}
