/*
 * Records the enabled flag in a DataStore preferences edit, under the key that R3.a_2.x returns
 * for the hasShownOnBoardingPermissionRequest name. invoke clones the lambda through create, which
 * stores the MutablePreferences scope, runs the clone once and returns Unit.
 */
package app.calendar.sync;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

public final class SaveOnBoardingPermissionFlag extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object preferenceScope;
    public final boolean enabled;

    public SaveOnBoardingPermissionFlag(boolean enabled, Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // A clone per call means the scope field of this instance is never overwritten by a later
        // edit.
        SaveOnBoardingPermissionFlag saveOnBoardingPermissionFlag = (SaveOnBoardingPermissionFlag) create(scope, (Continuation) continuation);
        saveOnBoardingPermissionFlag.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Only the flag is captured; the key name is fixed in invokeSuspend.
        SaveOnBoardingPermissionFlag saveOnBoardingPermissionFlag = new SaveOnBoardingPermissionFlag(enabled, continuation);
        saveOnBoardingPermissionFlag.preferenceScope = obj;
        return saveOnBoardingPermissionFlag;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Fa.c_2.P(result);
        // The scope must be a MutablePreferences, or the cast throws ClassCastException.
        MutablePreferences scope = (MutablePreferences) this.preferenceScope;
        Preferences.Key preferenceKey = R3.a_2.x("hasShownOnBoardingPermissionRequest");
        // The flag, scope and key go to I0.M_2.C together.
        I0.M_2.C(this.enabled, scope, preferenceKey);
        return Unit.INSTANCE;
    }
}
