/*
 * Suspend lambda bound to a LocalDataRepository that reads the "hasSubscribedToGeneralTopic"
 * boolean from a MutablePreferences value and returns it, treating a missing key as false. Each
 * invoke builds a fresh instance through create, which copies the repository and stores the
 * preferences in L$0. It then runs invokeSuspend once, without suspending.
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

public final class GeneralTopicSubscriptionReader extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final LocalDataRepository this$0;

    public GeneralTopicSubscriptionReader(LocalDataRepository localDataRepository, Continuation continuation) {
        super(2, continuation);
        this.this$0 = localDataRepository;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        GeneralTopicSubscriptionReader generalTopicSubscriptionReader = new GeneralTopicSubscriptionReader(this.this$0, continuation);
        generalTopicSubscriptionReader.L$0 = obj;
        return generalTopicSubscriptionReader;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((GeneralTopicSubscriptionReader) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        MutablePreferences preferenceScope = (MutablePreferences) this.L$0;
        SettingsDefaults.Companion.getClass();
        // The key is rebuilt from its name on every call. A missing entry reads as null, so a flag
        // that was never written yields false rather than an error.
        Boolean bool = (Boolean) preferenceScope.get(AppUiUtils.booleanPreferenceKey("hasSubscribedToGeneralTopic"));
        return bool != null ? bool.booleanValue() : false;
    }
}
