/*
 * Suspend lambda that writes a calendar id into a MutablePreferences as its decimal text. The key
 * comes from ColorPrefs for the settings manager's context.
 */
package app.calendar.sync;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import Fa.c_2;
import kotlin.Unit;

public final class SaveCalendarIdAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int $calendarId;
    public Object preferences;
    /**
     * Only the context of this manager is used, and only to choose the preference key.
     */
    public final CalendarSettingsManager settingsManager;

    public SaveCalendarIdAction(CalendarSettingsManager calendarSettingsManager, int i, Continuation continuation) {
        super(2, continuation);
        this.settingsManager = calendarSettingsManager;
        this.$calendarId = i;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        SaveCalendarIdAction saveCalendarIdAction = new SaveCalendarIdAction(this.settingsManager, this.$calendarId, continuation);
        // Binds the preferences object for this run to the new instance, so concurrent runs each
        // write to their own target.
        saveCalendarIdAction.preferences = obj;
        return saveCalendarIdAction;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // invoke runs the new instance and always answers Unit, whatever invokeSuspend returns.
        SaveCalendarIdAction saveCalendarIdAction = (SaveCalendarIdAction) create((MutablePreferences) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        saveCalendarIdAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The int is stored as a String, so 42 becomes "42" and replaces anything already under
        // that key. Readers have to parse it back into a number.
        c_2.P(obj);
        ((MutablePreferences) this.preferences).set(ColorPrefs.Companion.getCalendarIdKey(this.settingsManager.context), String.valueOf(this.$calendarId));
        return Unit.INSTANCE;
    }
}
