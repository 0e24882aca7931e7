/*
 * Suspend lambda that saves its captured int version, as decimal text, in the preferences it is
 * invoked with. The key name comes from a string resource of the settings manager's context.
 * invoke goes through create, which binds a copy holding the same manager and version to the
 * caller's continuation and stores the preferences in scope. The copy's body writes once, does not
 * suspend and returns Unit.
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

public final class IntVersionWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final CalendarSettingsManager store;
    public final int version;

    public IntVersionWriter(CalendarSettingsManager calendarSettingsManager, int i10, Continuation continuation) {
        super(2, continuation);
        this.store = calendarSettingsManager;
        this.version = i10;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((IntVersionWriter) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        IntVersionWriter intVersionWriter = new IntVersionWriter(this.store, this.version, continuation);
        intVersionWriter.scope = obj;
        return intVersionWriter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Fa.c_2.P(obj);
        MutablePreferences preferenceScope = (MutablePreferences) this.scope;
        ColorPrefsCompanion colorPrefsCompanion = ColorPrefs.Companion;
        Context context = this.store.context;
        colorPrefsCompanion.getClass();
        Intrinsics.checkNotNullParameter(context, "context");
        // The key name is looked up from resources on each run; the same resource id is among the
        // names migrated by PreferenceKeySet's first list.
        String string = context.getString(2131952497);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        // The int is stored as text, so readers must parse it back; for example, version 12 is
        // written as "12" and replaces any previous value.
        preferenceScope.set(AppUiUtils.floatPreferenceKey(string), String.valueOf(this.version));
        return Unit.INSTANCE;
    }
}
