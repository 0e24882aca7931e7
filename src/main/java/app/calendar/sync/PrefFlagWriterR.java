/*
 * Stores one boolean in a DataStore MutablePreferences under the key that
 * ColorPrefsCompanion.prefKey18 builds from the CalendarSettingsManager's Context. The flag and
 * manager are fixed at construction. create makes a new instance carrying them plus the
 * preferences, and invoke runs it straight away and returns Unit. invokeSuspend hands flag,
 * preferences and key to TraceHelper.putBoolean. Apart from the key helper it matches
 * PrefFlagWriterQ, and like it never suspends.
 */
package app.calendar.sync;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.ResultKt;
import tracing.TraceHelper;

public final class PrefFlagWriterR extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean $enabled;
    public Object value;
    public final CalendarSettingsManager repository;

    public PrefFlagWriterR(CalendarSettingsManager calendarSettingsManager, boolean z2, Continuation continuation) {
        super(2, continuation);
        this.repository = calendarSettingsManager;
        this.$enabled = z2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PrefFlagWriterR prefFlagWriterR = new PrefFlagWriterR(this.repository, this.$enabled, continuation);
        prefFlagWriterR.value = obj;
        return prefFlagWriterR;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        PrefFlagWriterR prefFlagWriterR = (PrefFlagWriterR) create((MutablePreferences) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        prefFlagWriterR.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        MutablePreferences preferenceScope = (MutablePreferences) this.value;
        ColorPrefsCompanion companion = SettingsDefaults.Companion;
        // The key is rebuilt on each run from the manager's current Context rather than stored on
        // this instance.
        Context context = this.repository.context;
        companion.getClass();
        Preferences.Key preferenceKey = ColorPrefsCompanion.prefKey18(context);
        TraceHelper.putBoolean(this.$enabled, preferenceScope, preferenceKey);
        return Unit.INSTANCE;
    }
}
