/*
 * Stores the enabled flag in a DataStore preferences edit, under the key that
 * ColorPrefs.Companion.savedDefaultPreferenceKey builds from the manager's context. invoke clones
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

public final class SaveDefaultPreference extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object preferenceScope;
    /**
     * Only its context is used, and only when invokeSuspend runs, so the key comes from the
     * context the manager holds at edit time.
     */
    public final CalendarSettingsManager cs_prefs_resource_setting;
    public final boolean enabled;

    public SaveDefaultPreference(CalendarSettingsManager calendarSettingsManager, boolean enabled, Continuation continuation) {
        super(2, continuation);
        this.cs_prefs_resource_setting = calendarSettingsManager;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        SaveDefaultPreference saveDefaultPreference = (SaveDefaultPreference) this.create(scope, (Continuation) continuation);
        saveDefaultPreference.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The manager and flag are carried into the clone unchanged; only the scope differs per
        // call.
        SaveDefaultPreference saveDefaultPreference = new SaveDefaultPreference(cs_prefs_resource_setting, enabled, continuation);
        saveDefaultPreference.preferenceScope = obj;
        return saveDefaultPreference;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Fa.c_2.P(result);
        // The scope must be the MutablePreferences handed to create; a different type throws
        // ClassCastException here.
        MutablePreferences scope = (MutablePreferences) this.preferenceScope;
        Context context = this.cs_prefs_resource_setting.context;
        Preferences.Key preferenceKey = ColorPrefs.Companion.savedDefaultPreferenceKey(context);
        // The flag, the scope and the resolved key go to I0.M_2.C together, and this edit produces
        // only Unit.
        I0.M_2.C(this.enabled, scope, preferenceKey);
        return Unit.INSTANCE;
    }
}
