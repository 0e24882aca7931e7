/*
 * Suspend lambda that stores its captured string in the given preferences. The key is named by a
 * string resource read from the repository's context. invoke passes the preferences to create,
 * which makes a copy with the same repository and value, bound to the caller's continuation, with
 * the preferences in scope. That copy's body performs the single write, does not suspend and
 * returns Unit.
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

public final class LocalizedKeyValueWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final LocalDataRepository store;
    public final String value;

    public LocalizedKeyValueWriter(LocalDataRepository localDataRepository, String str, Continuation continuation) {
        super(2, continuation);
        this.store = localDataRepository;
        this.value = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LocalizedKeyValueWriter) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LocalizedKeyValueWriter localizedKeyValueWriter = new LocalizedKeyValueWriter(this.store, this.value, continuation);
        localizedKeyValueWriter.scope = obj;
        return localizedKeyValueWriter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Fa.c_2.P(obj);
        MutablePreferences preferenceScope = (MutablePreferences) this.scope;
        ColorPrefsCompanion colorPrefsCompanion = ColorPrefs.Companion;
        Context context = this.store.context;
        colorPrefsCompanion.getClass();
        // A null context on the repository fails here, before the resource lookup.
        Intrinsics.checkNotNullParameter(context, "context");
        // This resource id is the single key moved by the second migration in PreferenceKeySet's
        // OTHER_SHARED_KEYS list.
        String string = context.getString(2131952581);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        Preferences.Key floatPreferenceKey = AppUiUtils.floatPreferenceKey(string);
        // Overwrites any earlier value under the key with the captured string.
        preferenceScope.set(floatPreferenceKey, this.value);
        return Unit.INSTANCE;
    }
}
