/*
 * Records the enabled flag in a DataStore preferences edit, under the key that R3.a_2.x returns
 * for the hasSavedCalendarDataIntoLocalDb name. invoke clones the lambda through create with the
 * MutablePreferences scope attached, runs the clone once and returns Unit.
 */
package app.calendar.sync;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

public final class SaveSavedDataFlag extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object preferenceScope;
    public final boolean enabled;

    public SaveSavedDataFlag(boolean enabled, Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // A fresh clone per edit keeps each call's scope apart.
        SaveSavedDataFlag saveSavedDataFlag = (SaveSavedDataFlag) create(scope, (Continuation) continuation);
        saveSavedDataFlag.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SaveSavedDataFlag saveSavedDataFlag = new SaveSavedDataFlag(enabled, continuation);
        // The scope must be stored before invokeSuspend runs, because that method casts and uses
        // it.
        saveSavedDataFlag.preferenceScope = obj;
        return saveSavedDataFlag;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Fa.c_2.P(result);
        MutablePreferences scope = (MutablePreferences) this.preferenceScope;
        Preferences.Key preferenceKey = R3.a_2.x("hasSavedCalendarDataIntoLocalDb");
        // I0.M_2.C receives the flag, the scope and the key.
        I0.M_2.C(this.enabled, scope, preferenceKey);
        return Unit.INSTANCE;
    }
}
