/*
 * Suspend lambda bound to a UserProfileSyncPolicy that reads a long preference and returns it
 * boxed, using 0 when the key has no value. Each invoke builds a fresh instance through create,
 * stores the MutablePreferences in L$0 and runs invokeSuspend once, without suspending.
 */
package app.calendar.sync;

import app.screens.AppUiUtils;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

public final class LastSyncTimeLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final UserProfileSyncPolicy this$0;

    public LastSyncTimeLoader(UserProfileSyncPolicy userProfileSyncPolicy, Continuation continuation) {
        super(2, continuation);
        this.this$0 = userProfileSyncPolicy;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LastSyncTimeLoader lastSyncTimeLoader = new LastSyncTimeLoader(this.this$0, continuation);
        lastSyncTimeLoader.L$0 = obj;
        return lastSyncTimeLoader;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LastSyncTimeLoader) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        MutablePreferences preferenceScope = (MutablePreferences) this.L$0;
        ConfigKeys configKeys = SettingsDefaults.Companion;
        configKeys.getClass();
        // The key name is a fixed literal. Changing it points the read at a different entry, so
        // values stored under the old name would read as missing.
        Preferences.Key longPreferenceKey = AppUiUtils.longPreferenceKey("lYplDWh5ksQGplL8");
        Long l = (Long) preferenceScope.get(longPreferenceKey);
        // A missing entry gives 0L; for example, preferences without this key yield 0 rather than
        // null.
        return new Long(l != null ? l.longValue() : 0L);
    }
}
