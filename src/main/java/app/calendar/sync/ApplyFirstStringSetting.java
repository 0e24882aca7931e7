/*
 * Stores a single boolean preference. The key name comes from a string resource of the owning
 * CalendarSettingsManager's context, and the captured state flag is written under it. invoke first
 * copies this object through create, which binds the MutablePreferences argument, and then runs
 * invokeSuspend on that copy. The body never returns COROUTINE_SUSPENDED, so it finishes in one
 * step and returns Unit.
 */
package app.calendar.sync;

import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.Unit;
import androidx.datastore.preferences.core.MutablePreferences;
import app.screens.AppUiUtils;
import tracing.TraceHelper;
import kotlin.jvm.internal.Intrinsics;

public final class ApplyFirstStringSetting extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the preferences object that create receives. invokeSuspend casts it to
     * MutablePreferences, so only that type may be passed in.
     */
    public Object store;
    public final boolean state;
    public final CalendarSettingsManager owner;

    public ApplyFirstStringSetting(CalendarSettingsManager calendarSettingsManager, boolean bl, Continuation continuation) {
        super(2, continuation);
        this.owner = calendarSettingsManager;
        this.state = bl;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        final ApplyFirstStringSetting applyFirstStringSetting = new ApplyFirstStringSetting(this.owner, this.state, continuation);
        applyFirstStringSetting.store = obj;
        return applyFirstStringSetting;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        final CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the resume value is a failure result, this rethrows it, so no preference is written.
        ResultKt.throwOnFailure(obj);
        MutablePreferences preferenceScope = (MutablePreferences) this.store;
        ColorPrefsCompanion companion = ColorPrefs.Companion;
        final Context context = this.owner.context;
        companion.getClass();
        Intrinsics.checkNotNullParameter(context, "context");
        // The key name is read from the resources, not written as a literal. The null check fails
        // fast if getString gives null.
        final String string = context.getString(2131952505);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        // Wraps the name as a boolean key and passes state, the preferences and that key to
        // TraceHelper.setBooleanPreference.
        TraceHelper.setBooleanPreference(this.state, preferenceScope, AppUiUtils.booleanPreferenceKey(string));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // A wrong argument type fails with ClassCastException here, before any write is attempted.
        return ((ApplyFirstStringSetting) this.create((MutablePreferences) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }
}
