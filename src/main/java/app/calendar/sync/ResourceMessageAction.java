/*
 * Suspend lambda bound to a CalendarSettingsManager and the boolean Z$0. Each run builds a boolean
 * preference key from a string resource and passes Z$0, the MutablePreferences and that key to
 * I0.M_2.C. Invoke builds a fresh instance through create, runs invokeSuspend once and returns
 * Unit whatever that run returns.
 */
package app.calendar.sync;

import android.content.Context;

import app.screens.AppUiUtils;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

public final class ResourceMessageAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final CalendarSettingsManager this$0;
    public final boolean Z$0;

    public ResourceMessageAction(CalendarSettingsManager calendarSettingsManager, boolean z, Continuation continuation) {
        super(2, continuation);
        this.this$0 = calendarSettingsManager;
        this.Z$0 = z;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The copy keeps the same manager and flag, so every run made from this lambda uses the
        // value chosen at construction.
        ResourceMessageAction resourceMessageAction = new ResourceMessageAction(this.this$0, this.Z$0, continuation);
        resourceMessageAction.L$0 = obj;
        return resourceMessageAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ResourceMessageAction resourceMessageAction = (ResourceMessageAction) create((MutablePreferences) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        resourceMessageAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        MutablePreferences preferenceScope = (MutablePreferences) this.L$0;
        ColorPrefsCompanion configKeys = SettingsDefaults.Companion;
        Context context = this.this$0.context;
        configKeys.getClass();
        // Throws a NullPointerException if the manager's context is null, before any resource
        // lookup.
        Intrinsics.checkNotNullParameter(context, "context");
        // The preference key name is stored as a string resource.
        String string = context.getString(2131952506);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        // getString returns the value for the current configuration, so the resource must resolve
        // to the same text in every configuration for the flag to stay under one key.
        Preferences.Key booleanPreferenceKey = AppUiUtils.booleanPreferenceKey(string);
        boolean z = this.Z$0;
        I0.M_2.C(z, preferenceScope, booleanPreferenceKey);
        return Unit.INSTANCE;
    }
}
