/*
 * Suspend lambda that writes a last session end time as a Long under the lastSessionEndTime key of
 * a MutablePreferences, replacing any earlier value.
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

public final class SaveLastSessionEndTimeAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Fixed at construction and copied into each instance that create builds. No check ties it to
     * the stored start time, so an end earlier than the start is written as given.
     */
    public final long $lastSessionEndTime;
    public Object preferences;

    public SaveLastSessionEndTimeAction(long j, Continuation continuation) {
        super(2, continuation);
        this.$lastSessionEndTime = j;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        SaveLastSessionEndTimeAction saveLastSessionEndTimeAction = new SaveLastSessionEndTimeAction(this.$lastSessionEndTime, continuation);
        // The preferences given to invoke are attached to the new instance for invokeSuspend to
        // edit.
        saveLastSessionEndTimeAction.preferences = obj;
        return saveLastSessionEndTimeAction;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Each call runs a fresh instance, and the answer is always Unit.
        SaveLastSessionEndTimeAction saveLastSessionEndTimeAction = (SaveLastSessionEndTimeAction) create((MutablePreferences) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        saveLastSessionEndTimeAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The value is boxed into a Long and stored under lastSessionEndTime, a separate key from
        // lastSessionStartTime.
        c_2.P(obj);
        ((MutablePreferences) this.preferences).set(a_2.Z("lastSessionEndTime"), new Long(this.$lastSessionEndTime));
        return Unit.INSTANCE;
    }
}
