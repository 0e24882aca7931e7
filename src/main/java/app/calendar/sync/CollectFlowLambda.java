/*
 * A two-argument suspend lambda that, when run, returns the repository's dataFlow() mapped through
 * a ThirdFlagSetCheck built from the same repository and mode. create ignores its first argument
 * and copies both captured values into a fresh instance. invoke then runs that instance once, and
 * the body returns the mapped flow without suspending.
 */
package app.calendar.sync;

import flow.CoroutineHelpers;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class CollectFlowLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ReminderSettingsRepository repository;
    /**
     * Handed unchanged to the ThirdFlagSetCheck built in invokeSuspend; this class never reads or
     * tests it.
     */
    public final int mode;

    public CollectFlowLambda(ReminderSettingsRepository reminderSettingsRepository, int i, Continuation continuation2) {
        super(2, continuation2);
        this.repository = reminderSettingsRepository;
        this.mode = i;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new CollectFlowLambda(this.repository, this.mode, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a new instance through create for every call, so repeated invocations share no
        // state beyond the two final fields.
        return ((CollectFlowLambda) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value passed in wraps a failure; with no suspension point in the body,
        // this is the only resume-time check.
        ResultKt.throwOnFailure(obj);
        return CoroutineHelpers.mapFlow(this.repository.dataFlow(), new ThirdFlagSetCheck(this.repository, this.mode, null));
    }
}
