package app.auth;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * State holder for suspending clearSession across suspension points.
 */
public final class ClearSessionContinuation extends ContinuationImpl {

    public final /* synthetic */ AuthRepository owner;

    public /* synthetic */ Object result;

    public int state;

    public AuthRepository repository;

    public ClearSessionContinuation(AuthRepository authRepository, Continuation continuation) {
        super(continuation);
        this.owner = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so clearSession reuses this state object.
        this.state |= Integer.MIN_VALUE;
        return this.owner.clearSession(this);
    }
}
