/*
 * Suspend lambda that writes a last note sync time supplied by the caller as a Long under the
 * LAST_NOTE_SYNC key of a MutablePreferences. It replaces any earlier value.
 */
package app.calendar.sync;

import androidx.datastore.preferences.core.MutablePreferences;
import R3.a_2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import Fa.c_2;
import kotlin.Unit;

public final class SaveLastNoteSyncAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Captured at construction and passed on to each instance that create makes. It is stored as
     * given with no range check, so zero or negative values are written too.
     */
    public final long $lastNoteSyncTime;
    public Object preferences;

    public SaveLastNoteSyncAction(long j, Continuation continuation) {
        super(2, continuation);
        this.$lastNoteSyncTime = j;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        SaveLastNoteSyncAction saveLastNoteSyncAction = new SaveLastNoteSyncAction(this.$lastNoteSyncTime, continuation);
        // The preferences for this run are stored on the new instance for invokeSuspend to edit.
        saveLastNoteSyncAction.preferences = obj;
        return saveLastNoteSyncAction;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // invoke runs the new instance and always answers Unit.
        SaveLastNoteSyncAction saveLastNoteSyncAction = (SaveLastNoteSyncAction) create((MutablePreferences) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        saveLastNoteSyncAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The long is boxed into a Long because preference values are held as objects.
        c_2.P(obj);
        ((MutablePreferences) this.preferences).set(a_2.Z("LAST_NOTE_SYNC"), new Long(this.$lastNoteSyncTime));
        return Unit.INSTANCE;
    }
}
