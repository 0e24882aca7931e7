/*
 * Coroutine body that receives a CoroutineScope and hands a new DelayedCallJob, built from the
 * stored year index and jump state, to ei.H_2.x in that scope. create makes a fresh copy bound to
 * a new continuation, and invoke runs that copy's body immediately.
 */
package app.calendar.notes;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class NoteLaunchSuspend extends SuspendLambda implements Function2 {
    public Object scope;
    public final int $yearIndex;
    public final H.B_2 $jumpState;

    public NoteLaunchSuspend(int yearIndex, H.B_2 jumpState, Continuation continuation) {
        super(2, continuation);
        this.$yearIndex = yearIndex;
        this.$jumpState = jumpState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Copies the captured year index and jump state, then keeps the incoming value as the
        // scope that invokeSuspend casts to CoroutineScope.
        NoteLaunchSuspend suspend = new NoteLaunchSuspend(this.$yearIndex, this.$jumpState, continuation);
        suspend.scope = value;
        return suspend;
    }

    @Override
    public final Object invoke(Object scopeArg, Object completion) {
        // The result of invokeSuspend is discarded and Unit is returned in every case.
        NoteLaunchSuspend suspend = (NoteLaunchSuspend) create((CoroutineScope) scopeArg, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        suspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Fa.c_2.P($result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // The job gets the same year index and jump state; null is passed for the job's own
        // continuation.
        ei.H_2.x(coroutineScope, null, null, new DelayedCallJob(this.$yearIndex, this.$jumpState, null), 3);
        return Unit.INSTANCE;
    }
}
