/*
 * Records the enabled flag in a DataStore preferences edit, under the key that R3.a_2.x returns
 * for the hasShownOnBoardingCalendarSettings name. invoke clones the lambda through create with
 * the MutablePreferences scope attached, runs the clone once and returns Unit.
 */
package app.calendar.sync;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

public final class SaveOnBoardingSettingFlag extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object preferenceScope;
    public final boolean enabled;

    public SaveOnBoardingSettingFlag(boolean enabled, Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The value invokeSuspend returns is ignored; callers always get Unit.
        SaveOnBoardingSettingFlag saveOnBoardingSettingFlag = (SaveOnBoardingSettingFlag) create(scope, (Continuation) continuation);
        saveOnBoardingSettingFlag.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The flag is copied so the clone writes the same value as this instance.
        SaveOnBoardingSettingFlag saveOnBoardingSettingFlag = new SaveOnBoardingSettingFlag(enabled, continuation);
        saveOnBoardingSettingFlag.preferenceScope = obj;
        return saveOnBoardingSettingFlag;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Fa.c_2.P(result);
        // A scope that is not a MutablePreferences fails the cast with ClassCastException.
        MutablePreferences scope = (MutablePreferences) this.preferenceScope;
        Preferences.Key preferenceKey = R3.a_2.x("hasShownOnBoardingCalendarSettings");
        // I0.M_2.C receives the flag, the scope and the key in that order.
        I0.M_2.C(this.enabled, scope, preferenceKey);
        return Unit.INSTANCE;
    }
}
