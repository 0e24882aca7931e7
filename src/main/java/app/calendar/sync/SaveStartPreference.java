/*
 * Stores the enabled flag in a DataStore preferences edit, under the key that
 * ColorPrefs.Companion.savedStartDayPreferenceKey builds from the manager's context. invoke clones
 * the lambda through create with the MutablePreferences scope attached, runs the clone once and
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

public final class SaveStartPreference extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object preferenceScope;
    /**
     * Only its context is read, and only inside invokeSuspend, so the key is resolved at edit
     * time.
     */
    public final CalendarSettingsManager cs_prefs_resource_setting;
    public final boolean enabled;

    public SaveStartPreference(CalendarSettingsManager calendarSettingsManager, boolean enabled, Continuation continuation) {
        super(2, continuation);
        this.cs_prefs_resource_setting = calendarSettingsManager;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        SaveStartPreference saveStartPreference = (SaveStartPreference) this.create(scope, (Continuation) continuation);
        saveStartPreference.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The clone keeps the same manager and flag but gets the scope of this call.
        SaveStartPreference saveStartPreference = new SaveStartPreference(cs_prefs_resource_setting, enabled, continuation);
        saveStartPreference.preferenceScope = obj;
        return saveStartPreference;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Fa.c_2.P(result);
        // A scope that is not a MutablePreferences throws ClassCastException here.
        MutablePreferences scope = (MutablePreferences) this.preferenceScope;
        Context context = this.cs_prefs_resource_setting.context;
        Preferences.Key preferenceKey = ColorPrefs.Companion.savedStartDayPreferenceKey(context);
        // The flag, the scope and the context-derived key are passed to I0.M_2.C.
        I0.M_2.C(this.enabled, scope, preferenceKey);
        return Unit.INSTANCE;
    }
}
