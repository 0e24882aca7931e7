/*
 * Stores the enabled flag in a DataStore preferences edit, under the key that
 * ColorPrefs.Companion.savedPreferenceTimeKey builds from the manager's context. invoke clones the
 * lambda through create with the MutablePreferences scope attached, runs the clone once and
 * returns Unit.
 */
package app.calendar.sync;

import android.content.Context;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

public final class SaveTimePreference extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object preferenceScope;
    /**
     * Read only for its context, at the moment invokeSuspend runs.
     */
    public final CalendarSettingsManager cs_prefs_resource_setting;
    public final boolean enabled;

    public SaveTimePreference(CalendarSettingsManager calendarSettingsManager, boolean enabled, Continuation continuation) {
        super(2, continuation);
        this.cs_prefs_resource_setting = calendarSettingsManager;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        SaveTimePreference saveTimePreference = (SaveTimePreference) this.create(scope, (Continuation) continuation);
        saveTimePreference.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The manager and flag carry over unchanged; only the scope is new per edit.
        SaveTimePreference saveTimePreference = new SaveTimePreference(cs_prefs_resource_setting, enabled, continuation);
        saveTimePreference.preferenceScope = obj;
        return saveTimePreference;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Fa.c_2.P(result);
        // The scope must be a MutablePreferences, or the cast throws ClassCastException.
        MutablePreferences scope = (MutablePreferences) this.preferenceScope;
        Context context = this.cs_prefs_resource_setting.context;
        Preferences.Key preferenceKey = ColorPrefs.Companion.savedPreferenceTimeKey(context);
        // The flag, the scope and the resolved key go to I0.M_2.C together.
        I0.M_2.C(this.enabled, scope, preferenceKey);
        return Unit.INSTANCE;
    }
}
