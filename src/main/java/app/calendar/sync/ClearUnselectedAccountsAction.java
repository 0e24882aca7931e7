/*
 * Suspend lambda that stores its captured string under the UNSELECTED_CALENDAR_ACCOUNTS key of the
 * MutablePreferences it is invoked with. invoke passes the preferences to create, which binds a
 * fresh copy to the given continuation. The copy's body writes once without suspending and returns
 * Unit.
 */
package app.calendar.sync;

import app.screens.AppUiUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

public final class ClearUnselectedAccountsAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Filled in by create before invokeSuspend casts and reads it.
     */
    public Object scope;
    public final String value;

    public ClearUnselectedAccountsAction(String str, Continuation continuation) {
        super(2, continuation);
        this.value = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ClearUnselectedAccountsAction) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ClearUnselectedAccountsAction clearUnselectedAccountsAction = new ClearUnselectedAccountsAction(this.value, continuation);
        clearUnselectedAccountsAction.scope = obj;
        return clearUnselectedAccountsAction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Fa.c_2.P(obj);
        MutablePreferences preferenceScope = (MutablePreferences) this.scope;
        ColorPrefs.Companion.getClass();
        // Built from a fixed name, so unlike the resource-based writers no context is needed.
        Preferences.Key preferenceKey = AppUiUtils.floatPreferenceKey("UNSELECTED_CALENDAR_ACCOUNTS");
        // Replaces any earlier string under this key with the captured value as given.
        preferenceScope.set(preferenceKey, this.value);
        return Unit.INSTANCE;
    }
}
