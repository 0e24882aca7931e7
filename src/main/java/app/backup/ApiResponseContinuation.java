/*
 * Holds the saved state of a suspended AppDataManager.fetchApiResponse call. When the coroutine
 * resumes, it stores the incoming result, marks the state and calls fetchApiResponse again with
 * itself as the continuation.
 */
package app.backup;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.velrobex.yunocalendar.revamp.data.remote.model.ApiResponse;

public final class ApiResponseContinuation extends ContinuationImpl {
    public Object value;
    public ApiResponse response;
    public Object result;
    public int state;
    public final AppDataManager repository;

    public ApiResponseContinuation(AppDataManager repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit tells the suspend function it is being resumed
        this.state |= Integer.MIN_VALUE;
        // The value returned is either the method's final result or the coroutine-suspended
        // marker, which the coroutine library expects from invokeSuspend.
        return this.repository.fetchApiResponse(0, this);
    }
}
