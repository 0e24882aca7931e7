/*
 * Stores the long passed at construction under the preferences key lastAccountSettingsSyncApiCall.
 * create copies that long into a fresh instance and stores the MutablePreferences to change in
 * value. invokeSuspend then sets the value as a Long under a long-typed key, replacing any earlier
 * value for that key. invoke ignores the body's result and always returns Unit.
 */
package app.calendar.sync;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import helpers.StdlibHelpers;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.MutablePreferences;
import app.screens.AppUiUtils;

public final class SaveAccountSettingsSyncTime extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Written as is; zero or negative values are stored without checks.
     */
    public final long timestamp;
    public Object value;

    public SaveAccountSettingsSyncTime(long j, Continuation continuation) {
        super(2, continuation);
        this.timestamp = j;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SaveAccountSettingsSyncTime saveAccountSettingsSyncTime = new SaveAccountSettingsSyncTime(this.timestamp, continuation);
        saveAccountSettingsSyncTime.value = obj;
        return saveAccountSettingsSyncTime;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SaveAccountSettingsSyncTime saveAccountSettingsSyncTime = (SaveAccountSettingsSyncTime) create((MutablePreferences) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        saveAccountSettingsSyncTime.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        StdlibHelpers.checkResult(obj);
        MutablePreferences preferenceScope = (MutablePreferences) this.value;
        ColorPrefs.Companion.getClass();
        // A long-typed key needs a Long value, so the timestamp is boxed before the set.
        Preferences.Key key = AppUiUtils.longKey("lastAccountSettingsSyncApiCall");
        Long l = new Long(this.timestamp);
        preferenceScope.getClass();
        preferenceScope.set(key, l);
        return Unit.INSTANCE;
    }
}
