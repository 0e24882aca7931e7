/*
 * A two-argument suspend lambda that returns the repository's dataFlow() mapped through a
 * ReadRetryCountLambda for the same repository. create drops its first argument and captures only
 * the repository. invoke runs a fresh instance once, and the body returns the mapped flow without
 * suspending.
 */
package app.calendar.sync;

import flow.CoroutineHelpers;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class CollectRetryCountLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ReminderSettingsRepository repository;

    public CollectRetryCountLambda(ReminderSettingsRepository reminderSettingsRepository, Continuation continuation2) {
        super(2, continuation2);
        this.repository = reminderSettingsRepository;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new CollectRetryCountLambda(this.repository, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call gets its own instance from create, so the shared repository is the only state
        // carried between calls.
        return ((CollectRetryCountLambda) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The mapper gets a null continuation here; it is given a real one later, when the flow
        // machinery invokes it for each emitted value.
        return CoroutineHelpers.mapFlow(this.repository.dataFlow(), new ReadRetryCountLambda(this.repository, null));
    }
}
