/*
 * Suspend lambda that writes a last session start time as a Long under the lastSessionStartTime
 * key of a MutablePreferences, replacing the previous value.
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

public final class SaveLastSessionStartTimeAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Captured at construction and passed to each instance that create makes. It is written as
     * given with no range check, so zero or negative values are stored too.
     */
    public final long $lastSessionStartTime;
    public Object preferences;

    public SaveLastSessionStartTimeAction(long j, Continuation continuation) {
        super(2, continuation);
        this.$lastSessionStartTime = j;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        SaveLastSessionStartTimeAction saveLastSessionStartTimeAction = new SaveLastSessionStartTimeAction(this.$lastSessionStartTime, continuation);
        // The preferences for this run are stored on the new instance, because invokeSuspend takes
        // them from this field.
        saveLastSessionStartTimeAction.preferences = obj;
        return saveLastSessionStartTimeAction;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // invoke runs that instance and always answers Unit.
        SaveLastSessionStartTimeAction saveLastSessionStartTimeAction = (SaveLastSessionStartTimeAction) create((MutablePreferences) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        saveLastSessionStartTimeAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Boxed into a Long and stored under lastSessionStartTime, so it never overwrites the
        // value held under lastSessionEndTime.
        c_2.P(obj);
        ((MutablePreferences) this.preferences).set(a_2.Z("lastSessionStartTime"), new Long(this.$lastSessionStartTime));
        return Unit.INSTANCE;
    }
}
