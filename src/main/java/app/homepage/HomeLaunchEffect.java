/*
 * Runs as the home screen's launched effect: it logs, starts a background calendar refresh on the
 * view model, and then sets the shared load flag to true so HomeScreenContent stops scheduling the
 * effect. create copies the three captured values into a fresh instance for each run. invoke
 * builds that instance and calls invokeSuspend directly. The body never suspends, so it always
 * returns Unit at once.
 */
package app.homepage;
import kotlin.jvm.functions.Function1;

import adapters.FunctionAdapter;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import app.calendar.loader.CalendarRefreshLauncher;
import app.calendar.loader.MainViewModel;

import androidx.compose.runtime.MutableState;

import androidx.lifecycle.U;

import coroutines.CoroutineBuilders;
import concurrent.CoroutineDispatchers;
import kotlinx.coroutines.CoroutineScope;

import logging.Logger2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class HomeLaunchEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainViewModel $viewModel;
    public final Function1 $onLoad;
    public final MutableState $shouldLoadState;

    public HomeLaunchEffect(MainViewModel mainViewModel, Function1 function1, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = mainViewModel;
        this.$onLoad = function1;
        this.$shouldLoadState = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new HomeLaunchEffect(this.$viewModel, this.$onLoad, this.$shouldLoadState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((HomeLaunchEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result, before any work runs.
        ResultKt.throwOnFailure(obj);
        Logger2.log("HomePage LaunchedEffect");
        new FunctionAdapter(1, this.$onLoad);
        final MainViewModel mainViewModel = this.$viewModel;
        mainViewModel.getClass();
        // Runs on CoroutineDispatchers.background and is not awaited, so the flag below is set to
        // true while the refresh may still be running.
        CoroutineBuilders.launch(U.k(mainViewModel), CoroutineDispatchers.background, null, new CalendarRefreshLauncher(mainViewModel, null), 2);
        this.$shouldLoadState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
