/*
 * Reads the string stored under "LastSubscribedReminderFcmTopicNameData" from a MutablePreferences
 * and returns it, or an empty string when no value is stored. create binds the preferences to a
 * fresh instance and invoke runs it at once. invoke hands back invokeSuspend's result rather than
 * Unit, so callers receive the string directly.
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

public final class LastSubscribedTopicDataReader extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final LocalDataRepository prefs;

    public LastSubscribedTopicDataReader(LocalDataRepository localDataRepository, Continuation continuation) {
        super(2, continuation);
        this.prefs = localDataRepository;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LastSubscribedTopicDataReader lastSubscribedTopicDataReader = new LastSubscribedTopicDataReader(this.prefs, continuation);
        lastSubscribedTopicDataReader.value = obj;
        return lastSubscribedTopicDataReader;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((LastSubscribedTopicDataReader) create((MutablePreferences) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        MutablePreferences preferenceScope = (MutablePreferences) this.value;
        SettingsDefaults.Companion.getClass();
        // The key comes from AppUiUtils.floatPreferenceKey with the fixed name. The stored value
        // is cast to String, so a value of another type under this key throws ClassCastException.
        String str = (String) preferenceScope.get(AppUiUtils.floatPreferenceKey("LastSubscribedReminderFcmTopicNameData"));
        // A missing key yields "", so callers never see null.
        return str == null ? "" : str;
    }
}
