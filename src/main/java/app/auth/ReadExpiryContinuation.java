/*
 * Resume object for AuthRepository.readExpiry: on resume it stores the result, marks state and
 * calls readExpiry again with itself.
 */
package app.auth;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadExpiryContinuation extends ContinuationImpl {

    public final /* synthetic */ AuthRepository owner;

    public /* synthetic */ Object result;

    public int state;

    public ReadExpiryContinuation(AuthRepository authRepository, Continuation continuation) {
        super(continuation);
        this.owner = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets bit 31 only, e.g. state 2 becomes 0x80000002.
        this.state |= Integer.MIN_VALUE;
        return this.owner.readExpiry(this);
    }
}
