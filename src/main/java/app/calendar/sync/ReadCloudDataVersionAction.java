/*
 * Suspend lambda run against a MutablePreferences that reads the stored cloud calendar data
 * version string and returns it. When no entry exists it returns an empty string instead.
 */
package app.calendar.sync;

import androidx.datastore.preferences.core.MutablePreferences;
import R3.a_2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import Fa.c_2;
import kotlin.Unit;

public final class ReadCloudDataVersionAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the MutablePreferences given to invoke, because invokeSuspend takes no such argument
     * and has to read it from here.
     */
    public Object preferences;
    public final LocalDataRepository localDataRepository;

    public ReadCloudDataVersionAction(LocalDataRepository localDataRepository, Continuation continuation) {
        super(2, continuation);
        this.localDataRepository = localDataRepository;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        ReadCloudDataVersionAction readCloudDataVersionAction = new ReadCloudDataVersionAction(this.localDataRepository, continuation);
        // Each call gets its own fresh instance holding that call's preferences, so two runs never
        // share this field.
        readCloudDataVersionAction.preferences = obj;
        return readCloudDataVersionAction;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Unlike the save actions, the value computed by invokeSuspend is handed back to the
        // caller.
        return ((ReadCloudDataVersionAction) create((MutablePreferences) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        c_2.P(obj);
        String str = (String) ((MutablePreferences) this.preferences).get(a_2.g0("CLOUD_CALENDAR_DATA_VERSION_KEY"));
        // An absent entry gives "" rather than null, so callers never receive null from this read.
        return str == null ? "" : str;
    }
}
