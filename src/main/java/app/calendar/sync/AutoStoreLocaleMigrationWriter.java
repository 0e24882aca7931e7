/*
 * Writes the "autoStoreLocaleMigration" boolean into a DataStore MutablePreferences that arrives
 * as the single argument of a suspend lambda. The flag to write is captured when the object is
 * built. create copies it onto a fresh instance that also holds the preferences, and invoke runs
 * that instance at once. invokeSuspend builds the key and passes flag, preferences and key to
 * TraceHelper.putBoolean. Nothing in the body suspends, so the write is complete when invoke
 * returns.
 */
package app.calendar.sync;

import app.screens.AppUiUtils;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.ResultKt;
import tracing.TraceHelper;

public final class AutoStoreLocaleMigrationWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean $enabled;
    public Object value;

    public AutoStoreLocaleMigrationWriter(boolean z2, Continuation continuation) {
        super(2, continuation);
        this.$enabled = z2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The copy keeps $enabled, so every instance derived from one lambda writes the same flag
        // value.
        AutoStoreLocaleMigrationWriter autoStoreLocaleMigrationWriter = new AutoStoreLocaleMigrationWriter(this.$enabled, continuation);
        autoStoreLocaleMigrationWriter.value = obj;
        return autoStoreLocaleMigrationWriter;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        AutoStoreLocaleMigrationWriter autoStoreLocaleMigrationWriter = (AutoStoreLocaleMigrationWriter) create((MutablePreferences) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        autoStoreLocaleMigrationWriter.invokeSuspend(unit);
        // Unit is returned whatever invokeSuspend produced, so callers see only the side effect on
        // the preferences.
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        MutablePreferences preferenceScope = (MutablePreferences) this.value;
        SettingsDefaults.Companion.getClass();
        Preferences.Key preferenceKey = AppUiUtils.booleanPreferenceKey("autoStoreLocaleMigration");
        TraceHelper.putBoolean(this.$enabled, preferenceScope, preferenceKey);
        return Unit.INSTANCE;
    }
}
