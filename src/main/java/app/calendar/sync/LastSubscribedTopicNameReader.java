/*
 * Looks up the "lastSubscribedReminderFcmTopicName" string in a MutablePreferences and returns it,
 * or "" if it is absent. The preferences reach invokeSuspend through create, which stores them on
 * a new instance. invoke returns the looked-up string itself instead of Unit.
 */
package app.calendar.sync;

import app.screens.AppUiUtils;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.ResultKt;

public final class LastSubscribedTopicNameReader extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final LocalDataRepository prefs;

    public LastSubscribedTopicNameReader(LocalDataRepository localDataRepository, Continuation continuation) {
        super(2, continuation);
        this.prefs = localDataRepository;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LastSubscribedTopicNameReader lastSubscribedTopicNameReader = new LastSubscribedTopicNameReader(this.prefs, continuation);
        lastSubscribedTopicNameReader.value = obj;
        return lastSubscribedTopicNameReader;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((LastSubscribedTopicNameReader) create((MutablePreferences) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        MutablePreferences preferenceScope = (MutablePreferences) this.value;
        SettingsDefaults.Companion.getClass();
        // Only the fixed name differs from LastSubscribedTopicDataReader. The value is cast to
        // String, so any other stored type fails with ClassCastException.
        String str = (String) preferenceScope.get(AppUiUtils.floatPreferenceKey("lastSubscribedReminderFcmTopicName"));
        // An absent key becomes an empty string, so the result is never null.
        return str == null ? "" : str;
    }
}
