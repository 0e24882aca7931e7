/*
 * Continuation used when a client request call suspends. On resume, invokeSuspend stores the
 * result, sets the sign bit of labelState, and then re-enters AppUtils.resumeChain with this same
 * continuation.
 */
package engine;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.screens.AppUtils;

import request.RequestData;

public final class SuspendContinuation extends ContinuationImpl {
    public ClientEngine client;
    public RequestData request;
    public Object result;
    public int labelState;

    public SuspendContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override // continuations.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE keeps the lower label bits and only adds the sign bit.
        this.labelState |= Integer.MIN_VALUE;
        return AppUtils.resumeChain(null, null, this);
    }
}
