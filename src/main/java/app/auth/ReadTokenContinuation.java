/*
 * Resume object for AuthRepository.readToken: on resume it stores the result, marks state and
 * calls readToken again with itself.
 */
package app.auth;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadTokenContinuation extends ContinuationImpl {

    public final /* synthetic */ AuthRepository owner;

    public /* synthetic */ Object result;

    public int state;

    public ReadTokenContinuation(AuthRepository authRepository, Continuation continuation) {
        super(continuation);
        this.owner = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets bit 31 only, e.g. state 3 becomes 0x80000003.
        this.state |= Integer.MIN_VALUE;
        return this.owner.readToken(this);
    }
}
