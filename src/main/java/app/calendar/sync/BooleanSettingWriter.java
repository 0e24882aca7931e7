/*
 * Suspend lambda that writes the captured $enabled flag into a MutablePreferences. The key is the
 * one ColorPrefsCompanion.enabledFlagKey builds from the settings manager's context. invoke goes
 * through create, which copies the manager and flag onto a new instance bound to the caller's
 * continuation and stores the preferences in scope. The body runs once, does not suspend and
 * returns Unit.
 */
package app.calendar.sync;

import android.content.Context;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

public final class BooleanSettingWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    /**
     * Fixed at construction and carried unchanged into each copy create makes.
     */
    public final boolean $enabled;
    public final CalendarSettingsManager store;

    public BooleanSettingWriter(CalendarSettingsManager calendarSettingsManager, boolean z, Continuation continuation) {
        super(2, continuation);
        this.store = calendarSettingsManager;
        this.$enabled = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BooleanSettingWriter) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        BooleanSettingWriter booleanSettingWriter = new BooleanSettingWriter(this.store, this.$enabled, continuation);
        booleanSettingWriter.scope = obj;
        return booleanSettingWriter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Fa.c_2.P(obj);
        MutablePreferences preferenceScope = (MutablePreferences) this.scope;
        ColorPrefsCompanion colorPrefsCompanion = ColorPrefs.Companion;
        Context context = this.store.context;
        colorPrefsCompanion.getClass();
        // The key depends on the context, so it is built again on every run rather than held as a
        // constant.
        Preferences.Key preferenceKey = ColorPrefsCompanion.enabledFlagKey(context);
        I0.M_2.C(this.$enabled, preferenceScope, preferenceKey);
        return Unit.INSTANCE;
    }
}
