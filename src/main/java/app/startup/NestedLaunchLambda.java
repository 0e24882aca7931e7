/*
 * A suspend lambda that adds one level of nesting. When started, it builds a
 * ConditionalLaunchLambda with the same view model, block and onFallback and a null continuation,
 * and passes it to CoroutineBuilders.runBlocking. The platform check and the choice between block
 * and fallback therefore happen one level down. create copies the captured values for each start,
 * and invoke always returns Unit.
 */
package app.startup;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import coroutines.CoroutineBuilders;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class NestedLaunchLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public final AccountsViewModel viewModel;
    public final Function1 block;
    public final Function0 onFallback;

    public NestedLaunchLambda(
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
        // A failure carried in the resume value is rethrown before the inner lambda is built.
        ResultKt.throwOnFailure(result);

        // The inner lambda gets its own null continuation, so it is not resumed through this one.
        CoroutineBuilders.runBlocking(new ConditionalLaunchLambda(viewModel, this.block, onFallback, null));

        return Unit.INSTANCE;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        return new NestedLaunchLambda(
                viewModel,
                block,
                onFallback,
                continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        NestedLaunchLambda lambda = (NestedLaunchLambda) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // Whatever invokeSuspend returns is discarded, and the caller always gets Unit.
        lambda.invokeSuspend(unit);
        return unit;
    }
}
