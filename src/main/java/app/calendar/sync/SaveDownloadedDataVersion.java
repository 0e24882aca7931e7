/*
 * Writes a version string into a DataStore preferences edit, under the key that R3.a_2.g0 returns
 * for the DOWNLOADED_CALENDAR_DATA_VERSION_KEY name. invoke clones the lambda through create with
 * the MutablePreferences scope attached, runs the clone once and returns Unit whatever the clone
 * returns.
 */
package app.calendar.sync;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

public final class SaveDownloadedDataVersion extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object preferenceScope;
    public final String version;

    public SaveDownloadedDataVersion(String version, Continuation continuation) {
        super(2, continuation);
        this.version = version;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        SaveDownloadedDataVersion saveDownloadedDataVersion = (SaveDownloadedDataVersion) create(scope, (Continuation) continuation);
        saveDownloadedDataVersion.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each clone keeps the same version but gets the scope of its own edit.
        SaveDownloadedDataVersion saveDownloadedDataVersion = new SaveDownloadedDataVersion(version, continuation);
        saveDownloadedDataVersion.preferenceScope = obj;
        return saveDownloadedDataVersion;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Fa.c_2.P(result);
        // The scope must be a MutablePreferences, or the cast throws ClassCastException.
        MutablePreferences scope = (MutablePreferences) this.preferenceScope;
        Preferences.Key preferenceKey = R3.a_2.g0("DOWNLOADED_CALENDAR_DATA_VERSION_KEY");
        // A second call in the same edit overwrites the first value under this key.
        scope.set(preferenceKey, this.version);
        return Unit.INSTANCE;
    }
}
