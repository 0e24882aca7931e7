/*
 * Stores the enabled flag in a DataStore preferences edit, under a key named by a string resource
 * read from the manager's context. invoke clones the lambda through create with the
 * MutablePreferences scope attached, runs the clone once and returns Unit.
 */
package app.calendar.sync;

import android.content.Context;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

public final class SaveResourceSetting extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object preferenceScope;
    /**
     * Used only for its context, which is read when invokeSuspend runs.
     */
    public final CalendarSettingsManager cs_prefs_resource_setting;
    public final boolean enabled;

    public SaveResourceSetting(CalendarSettingsManager calendarSettingsManager, boolean enabled, Continuation continuation) {
        super(2, continuation);
        this.cs_prefs_resource_setting = calendarSettingsManager;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        SaveResourceSetting saveResourceSetting = (SaveResourceSetting) this.create(scope, (Continuation) continuation);
        saveResourceSetting.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The manager and flag pass to the clone unchanged; only the scope is set per call.
        SaveResourceSetting saveResourceSetting = new SaveResourceSetting(cs_prefs_resource_setting, enabled, continuation);
        saveResourceSetting.preferenceScope = obj;
        return saveResourceSetting;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Fa.c_2.P(result);
        MutablePreferences scope = (MutablePreferences) this.preferenceScope;
        Context context = this.cs_prefs_resource_setting.context;
        // The key name comes from the app's string resources through Context.getString, so it
        // follows the resource as it resolves for that context.
        String keyName = context.getString(2131952515);
        Preferences.Key preferenceKey = R3.a_2.x(keyName);
        // The flag, the scope and the key built from that name go to I0.M_2.C.
        I0.M_2.C(this.enabled, scope, preferenceKey);
        return Unit.INSTANCE;
    }
}
