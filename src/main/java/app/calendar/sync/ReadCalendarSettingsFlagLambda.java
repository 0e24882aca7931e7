/*
 * Suspend lambda that reads a Boolean stored under the literal key name
 * hasShownOnBoardingCalendarSettings from the MutablePreferences it is given, and returns false
 * when nothing is stored. create copies the repository into a new instance and keeps the
 * preferences in flowValue, and invokeSuspend does the read.
 */
package app.calendar.sync;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

public final class ReadCalendarSettingsFlagLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object flowValue;
    public final LocalDataRepository repository;

    public ReadCalendarSettingsFlagLambda(LocalDataRepository luckyNumSettings, Continuation continuation) {
        super(2, continuation);
        this.repository = luckyNumSettings;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Casts the first argument to MutablePreferences, so a value of any other type throws
        // ClassCastException; the result of invokeSuspend is returned as it is.
        return ((ReadCalendarSettingsFlagLambda) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object flowValue, Continuation continuation) {
        ReadCalendarSettingsFlagLambda lambda = new ReadCalendarSettingsFlagLambda(this.repository, continuation);
        lambda.flowValue = flowValue;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when obj carries a failure result; otherwise obj is not used.
        ResultKt.throwOnFailure(obj);
        MutablePreferences preferenceScope = (MutablePreferences) this.flowValue;
        SettingsDefaults.Companion.getClass();
        Preferences.Key key = R3.a_2.x("hasShownOnBoardingCalendarSettings");

        Boolean bool = (Boolean) preferenceScope.get(key);

        // A missing key gives null, which becomes false; a stored true or false is returned
        // unchanged.
        return Boolean.valueOf(bool != null ? bool.booleanValue() : false);
    }

}
