/*
 * Two-argument suspend lambda that ignores the argument it is given and yields the
 * InstallationRecord it captured at construction. It finishes in one step and never suspends.
 */
package app.calendar.sync;

import com.velrobex.yunocalendar.model.InstallationRecord;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import Fa.c_2;
import kotlin.Unit;

public final class InstallationRecordLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set once in the constructor and copied into every instance that create makes, so every run
     * returns this same record. If null was passed in, null is returned.
     */
    public final InstallationRecord $record;

    public InstallationRecordLoader(InstallationRecord installationRecord, Continuation continuation) {
        super(2, continuation);
        this.$record = installationRecord;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new InstallationRecordLoader(this.$record, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The first argument must be an InstallationRecord or the cast throws ClassCastException.
        // create then drops it, and the caller gets whatever invokeSuspend returns.
        return ((InstallationRecordLoader) create((InstallationRecord) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        c_2.P(obj);
        return this.$record;
    }
}
