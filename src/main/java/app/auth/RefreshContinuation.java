/*
 * Resume object for AuthManager.refresh: on resume it keeps the result, sets the top bit of state
 * and calls refresh again, passing null, null and false for the first three arguments and itself
 * last.
 */
package app.auth;

import androidx.activity.ComponentActivity;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshContinuation extends ContinuationImpl {

    public final /* synthetic */ AuthManager owner;

    public /* synthetic */ Object result;

    public int state;

    /**
     * Holders for a manager, activity, UserCallback and flag; the constructor assigns only owner.
     */
    public AuthManager manager;

    public ComponentActivity activity;

    public UserCallback callback;

    public boolean busy;

    public RefreshContinuation(AuthManager authManager, Continuation continuation) {
        super(continuation);
        this.owner = authManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.refresh(null, null, false, this);
    }
}
