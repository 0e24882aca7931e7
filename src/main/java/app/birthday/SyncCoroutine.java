/*
 * Coroutine body that launches a BirthdayPageLoadJob, with the stored sync mode and scroll state,
 * in the CoroutineScope it is given, then returns Unit without waiting for that job. invoke goes
 * through create, which copies the scope into a new instance, and runs the body once.
 */
package app.birthday;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import coroutines.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import lazylist.ListScrollState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create; invokeSuspend casts it to CoroutineScope, so create has to run first.
     */
    public Object coroutineScope;
    public final ListScrollState viewModel;
    public final int syncMode;

    public SyncCoroutine(int syncMode, ListScrollState viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.syncMode = syncMode;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ListScrollState viewModel = this.viewModel;
        SyncCoroutine syncCoroutine = new SyncCoroutine(this.syncMode, viewModel, continuation);
        syncCoroutine.coroutineScope = obj;
        return syncCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SyncCoroutine syncCoroutine = (SyncCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body's result is discarded and Unit is returned in its place.
        syncCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the incoming result carries a failure, before anything is launched.
        ResultKt.throwOnFailure(obj);
        CoroutineBuilders.launch((CoroutineScope) this.coroutineScope, null, null, new BirthdayPageLoadJob(this.syncMode, this.viewModel, null), 3);
        return Unit.INSTANCE;
    }
}
