/*
 * Suspend lambda that records the captured enabled flag in the MutablePreferences it is given,
 * under the key prefKey11 builds from the owner's context. create makes a new instance with the
 * same owner and flag and keeps the preferences in flowValue.
 */
package app.calendar.sync;

import android.content.Context;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import androidx.datastore.preferences.core.MutablePreferences;

public final class SaveFlagLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object flowValue;
    public final CalendarSettingsManager owner;
    public final boolean enabled;

    public SaveFlagLambda(CalendarSettingsManager calendarFestEnabled, boolean enabled, Continuation continuation) {
        super(2, continuation);
        this.owner = calendarFestEnabled;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unlike the read lambdas, this always returns Unit and drops whatever invokeSuspend
        // returns.
        SaveFlagLambda lambda = (SaveFlagLambda) create((MutablePreferences) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object flowValue, Continuation continuation) {
        SaveFlagLambda lambda = new SaveFlagLambda(this.owner, this.enabled, continuation);
        lambda.flowValue = flowValue;
        return lambda;
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        MutablePreferences preferenceScope = (MutablePreferences) this.flowValue;
        ColorPrefsCompanion colorPrefsCompanion = SettingsDefaults.Companion;
        // The key name comes from the owner's context resources, so it follows that context's
        // string resources.
        Context context = this.owner.context;
        colorPrefsCompanion.getClass();
        // enabled, the preferences and prefKey11's key are passed to I0.M_2.C.
        I0.M_2.C(this.enabled, preferenceScope, ColorPrefsCompanion.prefKey11(context));
        return Unit.INSTANCE;
    }
}
