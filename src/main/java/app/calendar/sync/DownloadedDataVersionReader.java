/*
 * Suspend lambda that returns the string stored under DOWNLOADED_CALENDAR_DATA_VERSION_KEY, or an
 * empty string when the key is absent. It receives a MutablePreferences but only reads from it.
 * invoke hands the argument to create, which binds a copy to the caller's continuation. That
 * copy's body returns the value directly, without suspending.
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

public final class DownloadedDataVersionReader extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final LocalDataRepository store;

    public DownloadedDataVersionReader(LocalDataRepository localDataRepository, Continuation continuation) {
        super(2, continuation);
        this.store = localDataRepository;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DownloadedDataVersionReader) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        DownloadedDataVersionReader downloadedDataVersionReader = new DownloadedDataVersionReader(this.store, continuation);
        downloadedDataVersionReader.scope = obj;
        return downloadedDataVersionReader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Fa.c_2.P(obj);
        MutablePreferences preferenceScope = (MutablePreferences) this.scope;
        ColorPrefs.Companion.getClass();
        // The same literal name appears in the OTHER_SHARED_KEYS migration list of
        // PreferenceKeySet.
        Preferences.Key floatPreferenceKey = AppUiUtils.floatPreferenceKey("DOWNLOADED_CALENDAR_DATA_VERSION_KEY");
        // The cast assumes the key holds a String; a value of another type stored here would throw
        // ClassCastException.
        String str = (String) preferenceScope.get(floatPreferenceKey);
        // For example, if the key was never written, get returns null and the caller receives ""
        // rather than null.
        return str == null ? "" : str;
    }
}
