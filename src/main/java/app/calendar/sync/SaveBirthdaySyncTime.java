/*
 * Stores the long passed at construction under the preferences key LAST_BIRTHDAY_SYNC. create
 * passes the long on to a fresh instance and keeps the MutablePreferences in value. invokeSuspend
 * sets the Long under a long-typed key, replacing any previous value. invoke discards the body's
 * return value and always returns Unit.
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

public final class SaveBirthdaySyncTime extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The value written; it is copied unchanged into each instance that create makes.
     */
    public final long timestamp;
    public Object value;

    public SaveBirthdaySyncTime(long j, Continuation continuation) {
        super(2, continuation);
        this.timestamp = j;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SaveBirthdaySyncTime saveBirthdaySyncTime = new SaveBirthdaySyncTime(this.timestamp, continuation);
        saveBirthdaySyncTime.value = obj;
        return saveBirthdaySyncTime;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SaveBirthdaySyncTime saveBirthdaySyncTime = (SaveBirthdaySyncTime) create((MutablePreferences) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        saveBirthdaySyncTime.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        StdlibHelpers.checkResult(obj);
        MutablePreferences preferenceScope = (MutablePreferences) this.value;
        ColorPrefs.Companion.getClass();
        // The key is typed long, so the value is set as a boxed Long to match it.
        Preferences.Key key = AppUiUtils.longKey("LAST_BIRTHDAY_SYNC");
        Long l = new Long(this.timestamp);
        preferenceScope.getClass();
        preferenceScope.set(key, l);
        return Unit.INSTANCE;
    }
}
