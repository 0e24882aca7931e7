/*
 * Suspend lambda that stores a value derived from an id string into a MutablePreferences. The key
 * comes from ColorPrefs.Companion.getIdSetKey for the settings manager's context.
 */
package app.calendar.sync;

import androidx.datastore.preferences.core.MutablePreferences;
import Xh.j_2;
import sg.o_2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import Fa.c_2;
import kotlin.Unit;

public final class SaveIdSetAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Raw input, copied unchanged into each instance that create builds. It is passed below to
     * j_2.n1 together with a one-element array holding ",".
     */
    public final String $idSet;
    public Object preferences;
    public final CalendarSettingsManager settingsManager;

    public SaveIdSetAction(CalendarSettingsManager calendarSettingsManager, String str, Continuation continuation) {
        super(2, continuation);
        this.settingsManager = calendarSettingsManager;
        this.$idSet = str;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        SaveIdSetAction saveIdSetAction = new SaveIdSetAction(this.settingsManager, this.$idSet, continuation);
        // The preferences given to invoke are attached here, because invokeSuspend reads them from
        // this field.
        saveIdSetAction.preferences = obj;
        return saveIdSetAction;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Each call runs a new instance and answers Unit regardless of what invokeSuspend returns.
        SaveIdSetAction saveIdSetAction = (SaveIdSetAction) create((MutablePreferences) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        saveIdSetAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The stored value is o_2.g1 applied to the j_2.n1 result cast to Iterable, so a
        // non-Iterable result throws ClassCastException and nothing is written. The write replaces
        // any earlier value under this key.
        c_2.P(obj);
        ((MutablePreferences) this.preferences).set(ColorPrefs.Companion.getIdSetKey(this.settingsManager.context), o_2.g1((Iterable) j_2.n1(this.$idSet, new String[]{","})));
        return Unit.INSTANCE;
    }
}
