/*
 * Keeps the suspended progress of AppDataManager.fetchRemoteConfig. On resume it stores the
 * delivered value, flags state with its top bit and calls fetchRemoteConfig again with this
 * object, so a RemoteConfigInitalisationException from that call passes out through invokeSuspend.
 */
package app.backup;

import com.velrobex.remoteconfig.RemoteConfigInitalisationException;
import kotlin.coroutines.Continuation;
import xg.c_2;

public final class FetchRemoteConfigContinuation extends c_2 {
    public final AppDataManager repository;
    public Object result;
    public int state;

    public FetchRemoteConfigContinuation(AppDataManager repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    public final Object invokeSuspend(Object obj) throws RemoteConfigInitalisationException {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.repository.fetchRemoteConfig(this);
    }
}
