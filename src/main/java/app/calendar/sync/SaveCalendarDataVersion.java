/*
 * Stores the long passed at construction under the preferences key
 * LAST_CHECK_CALENDAR_DATA_VERSION_KEY. create copies that long into a new instance and places the
 * MutablePreferences to change in value. invokeSuspend then writes it as a Long under a long-typed
 * key, overwriting any earlier entry. invoke returns Unit and ignores the body's result.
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

public final class SaveCalendarDataVersion extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The number written under the key; it is copied unchanged into every instance created from
     * this one.
     */
    public final long version;
    public Object value;

    public SaveCalendarDataVersion(long j, Continuation continuation) {
        super(2, continuation);
        this.version = j;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SaveCalendarDataVersion saveCalendarDataVersion = new SaveCalendarDataVersion(this.version, continuation);
        saveCalendarDataVersion.value = obj;
        return saveCalendarDataVersion;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SaveCalendarDataVersion saveCalendarDataVersion = (SaveCalendarDataVersion) create((MutablePreferences) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        saveCalendarDataVersion.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        StdlibHelpers.checkResult(obj);
        MutablePreferences preferenceScope = (MutablePreferences) this.value;
        ColorPrefs.Companion.getClass();
        // Reading this entry needs a long key with the same name; any other type or name reaches a
        // different entry.
        Preferences.Key key = AppUiUtils.longKey("LAST_CHECK_CALENDAR_DATA_VERSION_KEY");
        Long l = new Long(this.version);
        preferenceScope.getClass();
        preferenceScope.set(key, l);
        return Unit.INSTANCE;
    }
}
