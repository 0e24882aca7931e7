/*
 * Suspend lambda that writes its captured int version, as decimal text, into the given
 * preferences. The key is the one ColorPrefsCompanion.regionVersionKey derives from the settings
 * manager's context. invoke passes the preferences to create, which binds a copy holding the same
 * manager and version to the caller's continuation. That copy's body performs one write and
 * returns Unit without suspending.
 */
package app.calendar.sync;

import android.content.Context;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import androidx.datastore.preferences.core.MutablePreferences;

public final class RegionVersionWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final CalendarSettingsManager repository;
    public final int version;

    public RegionVersionWriter(CalendarSettingsManager calendarSettingsManager, int i10, Continuation continuation) {
        super(2, continuation);
        this.repository = calendarSettingsManager;
        this.version = i10;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RegionVersionWriter) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        RegionVersionWriter regionVersionWriter = new RegionVersionWriter(this.repository, this.version, continuation);
        regionVersionWriter.scope = obj;
        return regionVersionWriter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Fa.c_2.P(obj);
        MutablePreferences preferenceScope = (MutablePreferences) this.scope;
        ColorPrefsCompanion colorPrefsCompanion = ColorPrefs.Companion;
        Context context = this.repository.context;
        colorPrefsCompanion.getClass();
        // The key is derived anew on each run. The int is stored as text, so 7 becomes "7", and it
        // replaces any previous value.
        preferenceScope.set(ColorPrefsCompanion.regionVersionKey(context), String.valueOf(this.version));
        return Unit.INSTANCE;
    }
}
