/*
 * Coroutine body that launches a LaunchBlock for one index and navigation state as a child of the
 * scope it runs in, then returns without waiting for it. create copies index and navState into a
 * fresh instance and records the receiver scope there, and invoke calls create before
 * invokeSuspend because invokeSuspend reads that scope.
 */
package app.holiday;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchSuspendLambda extends xg.i_2 implements Function2<Object, Object, Object> {
    /**
     * Set only by create; it stays null on an instance that create did not return, so
     * invokeSuspend must run on the copy from create.
     */
    public Object scope;
    public final int index;
    public final H.B_2 navState;

    public LaunchSuspendLambda(int index, H.B_2 navState, Continuation continuation) {
        super(2, continuation);
        this.index = index;
        this.navState = navState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LaunchSuspendLambda launchSuspendLambda = new LaunchSuspendLambda(this.index, this.navState, continuation);
        launchSuspendLambda.scope = obj;
        return launchSuspendLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The receiver must be a CoroutineScope; create stores it for the launch below.
        LaunchSuspendLambda launchSuspendLambda = (LaunchSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = rg.A_2.a;
        launchSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Fa.c_2.P(obj);
        // Starts the block in a child coroutine of the current scope.
        ei.H_2.x((CoroutineScope) this.scope, null, null, new LaunchBlock(this.index, this.navState, null), 3);
        // Returns Unit as soon as the launch is made; the launched block runs separately from this
        // call.
        return rg.A_2.a;
    }
}
