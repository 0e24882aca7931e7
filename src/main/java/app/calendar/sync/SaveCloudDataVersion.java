/*
 * Writes a version string into a DataStore preferences edit, under the key that R3.a_2.g0 returns
 * for the CLOUD_CALENDAR_DATA_VERSION_KEY name. invoke clones the lambda through create, which
 * attaches the MutablePreferences scope, then runs the clone once and returns Unit.
 */
package app.calendar.sync;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

public final class SaveCloudDataVersion extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object preferenceScope;
    public final String version;

    public SaveCloudDataVersion(String version, Continuation continuation) {
        super(2, continuation);
        this.version = version;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // A fresh instance per edit keeps one call's scope apart from another's; the value from
        // invokeSuspend is discarded.
        SaveCloudDataVersion saveCloudDataVersion = (SaveCloudDataVersion) create(scope, (Continuation) continuation);
        saveCloudDataVersion.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SaveCloudDataVersion saveCloudDataVersion = new SaveCloudDataVersion(version, continuation);
        // invokeSuspend needs this set to a MutablePreferences; any other type fails the cast with
        // ClassCastException.
        saveCloudDataVersion.preferenceScope = obj;
        return saveCloudDataVersion;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Fa.c_2.P(result);
        MutablePreferences scope = (MutablePreferences) this.preferenceScope;
        Preferences.Key preferenceKey = R3.a_2.g0("CLOUD_CALENDAR_DATA_VERSION_KEY");
        // set replaces any value already stored under this key in the same edit.
        scope.set(preferenceKey, this.version);
        return Unit.INSTANCE;
    }
}
