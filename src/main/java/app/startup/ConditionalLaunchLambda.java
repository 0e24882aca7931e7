/*
 * A suspend lambda that picks between two paths by platform level. On API 24 or higher, it builds
 * a HelperFunction from the view model, block and onFallback, and passes it to
 * CoroutineBuilders.runBlocking. Below API 24, it calls onFallback directly. Either way it returns
 * Unit, and create copies the three captured values into a fresh instance for each start.
 */
package app.startup;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.os.Build;

import coroutines.CoroutineBuilders;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ConditionalLaunchLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public final AccountsViewModel viewModel;
    public final Function1 block;
    public final Function0 onFallback;

    public ConditionalLaunchLambda(
            AccountsViewModel viewModel,
            Function1 block,
            Function0 onFallback,
            Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.block = block;
        this.onFallback = onFallback;
    }

    @Override
    public Object invokeSuspend(Object result) {
        CoroutineSingletons coroutinesuspendedimpl;
        coroutinesuspendedimpl = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure carried in the resume value is rethrown before the platform check.
        ResultKt.throwOnFailure(result);

        // Example: on SDK_INT 23, onFallback runs here and block is never used; on 24 or higher,
        // both block and onFallback go to HelperFunction, which decides when each runs.
        if (Build.VERSION.SDK_INT >= 24) {

            // The null continuation means the helper is started fresh rather than as a
            // continuation of this lambda.
            HelperFunction launchBlock = new HelperFunction(viewModel, block, onFallback, null);

            CoroutineBuilders.runBlocking(launchBlock);

        } else {
            onFallback.invoke();
        }

        return Unit.INSTANCE;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        return new ConditionalLaunchLambda(
                viewModel,
                block,
                onFallback,
                continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ConditionalLaunchLambda lambda = (ConditionalLaunchLambda) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is dropped, and Unit is always returned to the caller.
        lambda.invokeSuspend(unit);
        return unit;
    }
}
