/*
 * Suspend block that, when run, stores the given ActivityHolder in the view model's activity
 * field. It never suspends, so the assignment happens on the first resume.
 */
package app.calendar.ui;

import app.calendar.loader.ActivityHolder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class UpdateNotesSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final InteractiveViewModel owner;
    public final ActivityHolder state;

    public UpdateNotesSuspendLambda(final InteractiveViewModel wrapper, final ActivityHolder updatedNote, final Continuation continuation) {
        super(2, continuation);
        this.owner = wrapper;
        this.state = updatedNote;
    }

    @Override
    public final Continuation create(final Object value, final Continuation continuation) {
        // Each run gets its own instance, because a SuspendLambda keeps its continuation state per
        // invocation. The captured view model and holder are shared across instances.
        return new UpdateNotesSuspendLambda(this.owner, this.state, continuation);
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        // Builds a fresh instance and runs its body at once, so the field is already set when this
        // returns Unit.
        final UpdateNotesSuspendLambda suspendLambda = (UpdateNotesSuspendLambda) this.create((CoroutineScope) p1, (Continuation) p2);
        final Unit unit = Unit.INSTANCE;
        suspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object $result) {
        final CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the resume result is a failure, it is rethrown here and the field is left unchanged.
        ResultKt.throwOnFailure($result);
        this.owner.activity = state;
        return Unit.INSTANCE;
    }
}
