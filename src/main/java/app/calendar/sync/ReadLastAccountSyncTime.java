/*
 * Reads the Long stored under the literal key lastAccountSettingsSyncApiCall and returns it boxed,
 * or 0 when nothing is stored. invoke binds the MutablePreferences through create and evaluates at
 * once, with no write.
 */
package app.calendar.sync;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.Unit;
import androidx.datastore.preferences.core.MutablePreferences;
import app.screens.AppUiUtils;

public final class ReadLastAccountSyncTime extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create, then cast to MutablePreferences for the lookup.
     */
    public Object store;
    public final LocalDataRepository owner;

    public ReadLastAccountSyncTime(LocalDataRepository localDataRepository, Continuation continuation) {
        super(2, continuation);
        this.owner = localDataRepository;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        final ReadLastAccountSyncTime readLastAccountSyncTime = new ReadLastAccountSyncTime(this.owner, continuation);
        readLastAccountSyncTime.store = obj;
        return readLastAccountSyncTime;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        final CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        MutablePreferences preferenceScope = (MutablePreferences) this.store;
        ColorPrefsCompanion companion = ColorPrefs.Companion;
        companion.getClass();
        // The key is created from the literal on every run. A value of a non-Long type under this
        // name would fail the cast.
        Long stored = (Long) preferenceScope.get(AppUiUtils.preferenceKey("lastAccountSettingsSyncApiCall"));
        long longValue;
        // An absent key gives 0. A stored 1500 gives 1500, but a stored 0 cannot be told apart
        // from a missing one.
        if (stored != null)
            longValue = stored.longValue();
        else {
            longValue = 0L;
        }
        return new Long(longValue);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // A wrong argument type throws ClassCastException before the read.
        return ((ReadLastAccountSyncTime) this.create((MutablePreferences) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }
}
