/*
 * Suspend lambda that returns the string stored under calendarRegionDataVersionSavedInLocalDb, or
 * an empty string when there is none. invoke routes the preferences through create, which binds a
 * copy to the caller's continuation. The copy's body only reads, never suspends, and returns the
 * value instead of Unit.
 */
package app.calendar.sync;

import app.screens.AppUiUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

public final class RegionDataVersionReader extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final LocalDataRepository store;

    public RegionDataVersionReader(LocalDataRepository localDataRepository, Continuation continuation) {
        super(2, continuation);
        this.store = localDataRepository;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RegionDataVersionReader) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        RegionDataVersionReader regionDataVersionReader = new RegionDataVersionReader(this.store, continuation);
        regionDataVersionReader.scope = obj;
        return regionDataVersionReader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Fa.c_2.P(obj);
        MutablePreferences preferenceScope = (MutablePreferences) this.scope;
        ColorPrefs.Companion.getClass();
        Preferences.Key floatPreferenceKey = AppUiUtils.floatPreferenceKey("calendarRegionDataVersionSavedInLocalDb");
        // The stored value must be a String; any other type makes this cast throw.
        String str = (String) preferenceScope.get(floatPreferenceKey);
        // A missing key gives "" instead of null, for example before any version was written.
        return str == null ? "" : str;
    }
}
