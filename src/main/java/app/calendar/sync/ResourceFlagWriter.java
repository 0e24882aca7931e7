/*
 * Writes one boolean into a DataStore MutablePreferences under a key named by a string resource of
 * the CalendarSettingsManager's Context. The manager and the flag are captured at construction.
 * create copies them onto a new instance that also holds the preferences, and invoke runs it
 * straight away and returns Unit. invokeSuspend resolves the resource text, turns it into a key
 * with AppUiUtils.booleanPreferenceKey, and passes flag, preferences and key to
 * TraceHelper.putBoolean. No step suspends.
 */
package app.calendar.sync;

import android.content.Context;

import app.screens.AppUiUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.ResultKt;
import tracing.TraceHelper;

public final class ResourceFlagWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean $enabled;
    public Object value;
    public final CalendarSettingsManager repository;

    public ResourceFlagWriter(CalendarSettingsManager calendarSettingsManager, boolean z2, Continuation continuation) {
        super(2, continuation);
        this.repository = calendarSettingsManager;
        this.$enabled = z2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ResourceFlagWriter resourceFlagWriter = new ResourceFlagWriter(this.repository, this.$enabled, continuation);
        resourceFlagWriter.value = obj;
        return resourceFlagWriter;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        ResourceFlagWriter resourceFlagWriter = (ResourceFlagWriter) create((MutablePreferences) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        resourceFlagWriter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        MutablePreferences preferenceScope = (MutablePreferences) this.value;
        ColorPrefsCompanion companion = SettingsDefaults.Companion;
        Context context = this.repository.context;
        companion.getClass();
        // Kotlin's parameter check throws if the manager's context is null, before getString is
        // reached.
        Intrinsics.checkNotNullParameter(context, "context");
        // The resource text is resolved on each run, so the key name follows that Context's
        // current resource configuration.
        String string = context.getString(2131952512);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        Preferences.Key preferenceKey = AppUiUtils.booleanPreferenceKey(string);
        TraceHelper.putBoolean(this.$enabled, preferenceScope, preferenceKey);
        return Unit.INSTANCE;
    }
}
