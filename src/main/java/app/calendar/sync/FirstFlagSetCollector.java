/*
 * Runs inside a CoroutineScope and returns the result of CoroutineHelpers.map. It passes that call
 * the repository's dataFlow and a FirstFlagSetCheck bound to the same repository and id. create
 * ignores its first argument, so the scope is never stored.
 */
package app.calendar.sync;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import flow.CoroutineHelpers;

public final class FirstFlagSetCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int $id;
    public final ReminderSettingsRepository owner;

    public FirstFlagSetCollector(ReminderSettingsRepository reminderSettingsRepository, int i, Continuation continuation) {
        super(2, continuation);
        this.owner = reminderSettingsRepository;
        this.$id = i;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is dropped; only the owner and id carry over.
        return new FirstFlagSetCollector(this.owner, this.$id, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        final CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        final ReminderSettingsRepository repository = this.owner;
        // The check is built with a null continuation. Its invoke makes a copy with a real
        // continuation through create before it runs.
        return CoroutineHelpers.map(repository.dataFlow(), new FirstFlagSetCheck(repository, this.$id, null));
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Casts the first argument to CoroutineScope only to satisfy the signature; the scope
        // itself is not used.
        return ((FirstFlagSetCollector) this.create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }
}
