/*
 * Writes a version string into a DataStore preferences edit, under the key that R3.a_2.g0 returns
 * for the calendarRegionDataVersionSavedInLocalDb name. invoke clones the lambda through create,
 * which attaches the MutablePreferences scope, runs the clone once and returns Unit.
 */
package app.calendar.sync;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

public final class SaveRegionDataVersion extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object preferenceScope;
    public final String version;

    public SaveRegionDataVersion(String version, Continuation continuation) {
        super(2, continuation);
        this.version = version;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // One clone per edit keeps scopes separate between calls.
        SaveRegionDataVersion saveRegionDataVersion = (SaveRegionDataVersion) create(scope, (Continuation) continuation);
        saveRegionDataVersion.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SaveRegionDataVersion saveRegionDataVersion = new SaveRegionDataVersion(version, continuation);
        // invokeSuspend reads this field, so it must be set before the clone runs.
        saveRegionDataVersion.preferenceScope = obj;
        return saveRegionDataVersion;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Fa.c_2.P(result);
        MutablePreferences scope = (MutablePreferences) this.preferenceScope;
        Preferences.Key preferenceKey = R3.a_2.g0("calendarRegionDataVersionSavedInLocalDb");
        // set overwrites any value already held under this key in the edit.
        scope.set(preferenceKey, this.version);
        return Unit.INSTANCE;
    }
}
