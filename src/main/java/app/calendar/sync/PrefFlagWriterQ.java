/*
 * Writes one boolean into a DataStore MutablePreferences under the key that
 * ColorPrefsCompanion.prefKey17 derives from the CalendarSettingsManager's Context. The manager
 * and the flag are captured when the object is built. create copies them to a new instance that
 * also holds the preferences, and invoke runs it at once and returns Unit. invokeSuspend builds
 * the key and passes flag, preferences and key to TraceHelper.putBoolean. The body has no
 * suspension point, so the write is done when invoke returns.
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

public final class PrefFlagWriterQ extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean $enabled;
    public Object value;
    public final CalendarSettingsManager repository;

    public PrefFlagWriterQ(CalendarSettingsManager calendarSettingsManager, boolean z2, Continuation continuation) {
        super(2, continuation);
        this.repository = calendarSettingsManager;
        this.$enabled = z2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PrefFlagWriterQ prefFlagWriterQ = new PrefFlagWriterQ(this.repository, this.$enabled, continuation);
        prefFlagWriterQ.value = obj;
        return prefFlagWriterQ;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        PrefFlagWriterQ prefFlagWriterQ = (PrefFlagWriterQ) create((MutablePreferences) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        prefFlagWriterQ.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        MutablePreferences preferenceScope = (MutablePreferences) this.value;
        ColorPrefsCompanion companion = SettingsDefaults.Companion;
        // The Context is read from the manager on every run, so the key follows the context the
        // manager holds at that moment.
        Context context = this.repository.context;
        companion.getClass();
        Preferences.Key preferenceKey = ColorPrefsCompanion.prefKey17(context);
        TraceHelper.putBoolean(this.$enabled, preferenceScope, preferenceKey);
        return Unit.INSTANCE;
    }
}
