/*
 * Stores the long passed at construction under the preferences key LAST_BIRTHDAY_SYNC_DISPLAY.
 * Each instance made by create carries the same long and gets the MutablePreferences to change in
 * value. invokeSuspend writes it as a Long under a long-typed key, overwriting whatever was stored
 * there before. invoke runs the body and returns Unit no matter what the body gives back.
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

public final class SaveBirthdaySyncDisplayTime extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The value to store; it does not change for the life of this object or its copies.
     */
    public final long timestamp;
    public Object value;

    public SaveBirthdaySyncDisplayTime(long j, Continuation continuation) {
        super(2, continuation);
        this.timestamp = j;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SaveBirthdaySyncDisplayTime saveBirthdaySyncDisplayTime = new SaveBirthdaySyncDisplayTime(this.timestamp, continuation);
        saveBirthdaySyncDisplayTime.value = obj;
        return saveBirthdaySyncDisplayTime;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SaveBirthdaySyncDisplayTime saveBirthdaySyncDisplayTime = (SaveBirthdaySyncDisplayTime) create((MutablePreferences) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        saveBirthdaySyncDisplayTime.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        StdlibHelpers.checkResult(obj);
        MutablePreferences preferenceScope = (MutablePreferences) this.value;
        ColorPrefs.Companion.getClass();
        // The key name must match the one readers use, because a long key with another name reads
        // as a different entry.
        Preferences.Key key = AppUiUtils.longKey("LAST_BIRTHDAY_SYNC_DISPLAY");
        Long l = new Long(this.timestamp);
        preferenceScope.getClass();
        preferenceScope.set(key, l);
        return Unit.INSTANCE;
    }
}
