/*
 * Suspend lambda that stores its captured string in a MutablePreferences under the key named
 * USER_DEFINED_CALENDAR_ACCOUNT_COLOR_MAP_v2. invoke hands its first argument to create. create
 * makes a fresh copy holding the same repository and value, bound to the caller's continuation,
 * with the preferences in scope. invoke then runs invokeSuspend on that copy, which writes once,
 * never suspends and returns Unit.
 */
package app.calendar.sync;

import android.content.Context;
import app.screens.AppUiUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

public final class AccountColorMapWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create, so invokeSuspend must run on the copy create returns; on any other
     * instance the cast below sees null.
     */
    public Object scope;
    public final CalendarAccountRepository repository;
    public final String value;

    public AccountColorMapWriter(CalendarAccountRepository calendarAccountRepository, String str, Continuation continuation) {
        super(2, continuation);
        this.repository = calendarAccountRepository;
        this.value = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AccountColorMapWriter) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AccountColorMapWriter accountColorMapWriter = new AccountColorMapWriter(this.repository, this.value, continuation);
        accountColorMapWriter.scope = obj;
        return accountColorMapWriter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Fa.c_2.P(obj);
        MutablePreferences preferenceScope = (MutablePreferences) this.scope;
        ColorPrefsCompanion colorPrefsCompanion = ColorPrefs.Companion;
        Context context = this.repository.context;
        colorPrefsCompanion.getClass();
        // A null context on the repository fails this check before any write takes place.
        Intrinsics.checkNotNullParameter(context, "context");
        Preferences.Key floatPreferenceKey = AppUiUtils.floatPreferenceKey("USER_DEFINED_CALENDAR_ACCOUNT_COLOR_MAP_v2");
        // Replaces whatever string the key held with the captured value; nothing is merged.
        preferenceScope.set(floatPreferenceKey, this.value);
        return Unit.INSTANCE;
    }
}
