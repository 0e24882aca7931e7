/*
 * A suspend lambda that, when started, builds an InstallationVersionCheck for the view model and
 * hands it to CoroutineBuilders.runBlocking with an empty context, returning that call's result.
 * Each start goes through create, which copies the captured view model into a fresh instance with
 * the given continuation. invoke then runs that fresh instance with Unit as the resume value.
 */
package app.startup;

import kotlin.jvm.functions.Function2;

import coroutines.CoroutineBuilders;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class BackgroundLoadLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public final AccountsViewModel viewModel;

    public BackgroundLoadLambda(
            AccountsViewModel viewModel,
            Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public Object invokeSuspend(Object result) {
        CoroutineSingletons coroutinesuspendedimpl;
        coroutinesuspendedimpl = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure carried in the resume value is rethrown here before any work starts.
        ResultKt.throwOnFailure(result);
        InstallationVersionCheck versionCheck = new InstallationVersionCheck(
                viewModel,
                null);
        // The empty context adds no dispatcher or job of its own to the version check.
        return CoroutineBuilders.runBlocking(
                EmptyCoroutineContext.INSTANCE,
                versionCheck);

    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        return new BackgroundLoadLambda(
                viewModel,
                continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The scope argument only has to be a CoroutineScope; create ignores it and keeps only the
        // continuation.
        BackgroundLoadLambda lambda = (BackgroundLoadLambda) create((CoroutineScope) scope, (Continuation) continuation);
        return lambda.invokeSuspend(Unit.INSTANCE);
    }
}
