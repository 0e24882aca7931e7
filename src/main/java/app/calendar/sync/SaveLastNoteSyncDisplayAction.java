/*
 * Suspend lambda that writes a last note sync display time as a Long under the
 * LAST_NOTE_SYNC_DISPLAY key of a MutablePreferences, replacing any earlier value.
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

public final class SaveLastNoteSyncDisplayAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Captured at construction and copied into each instance that create makes. It is written as
     * given with no range check.
     */
    public final long $lastNoteSyncDisplayTime;
    public Object preferences;

    public SaveLastNoteSyncDisplayAction(long j, Continuation continuation) {
        super(2, continuation);
        this.$lastNoteSyncDisplayTime = j;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        SaveLastNoteSyncDisplayAction saveLastNoteSyncDisplayAction = new SaveLastNoteSyncDisplayAction(this.$lastNoteSyncDisplayTime, continuation);
        // The preferences passed to invoke are stored on the new instance so that invokeSuspend
        // can edit them.
        saveLastNoteSyncDisplayAction.preferences = obj;
        return saveLastNoteSyncDisplayAction;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Each call gets a fresh instance, and the answer is always Unit.
        SaveLastNoteSyncDisplayAction saveLastNoteSyncDisplayAction = (SaveLastNoteSyncDisplayAction) create((MutablePreferences) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        saveLastNoteSyncDisplayAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // LAST_NOTE_SYNC_DISPLAY is a separate key from LAST_NOTE_SYNC, so this write never
        // changes the value that SaveLastNoteSyncAction stores.
        c_2.P(obj);
        ((MutablePreferences) this.preferences).set(a_2.Z("LAST_NOTE_SYNC_DISPLAY"), new Long(this.$lastNoteSyncDisplayTime));
        return Unit.INSTANCE;
    }
}
