/*
 * Writes one boolean preference into a PreferenceScope. The key comes from
 * ColorPrefsCompanion.thirdSettingKey, which is given the owning CalendarSettingsManager's
 * context. invoke binds the scope through create and runs the copy at once. Nothing suspends, and
 * the result is Unit.
 */
package app.calendar.sync;

import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.Unit;
import preferences.PreferenceScope;
import tracing.TraceHelper;

public final class ApplyThirdStringSetting extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Receives the scope passed to create. invokeSuspend casts it to PreferenceScope.
     */
    public Object store;
    public final boolean state;
    public final CalendarSettingsManager owner;

    public ApplyThirdStringSetting(CalendarSettingsManager calendarSettingsManager, boolean bl, Continuation continuation) {
        super(2, continuation);
        this.owner = calendarSettingsManager;
        this.state = bl;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        final ApplyThirdStringSetting applyThirdStringSetting = new ApplyThirdStringSetting(this.owner, this.state, continuation);
        applyThirdStringSetting.store = obj;
        return applyThirdStringSetting;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        final CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result from the previous step is rethrown here instead of being written over.
        ResultKt.throwOnFailure(obj);
        PreferenceScope preferenceScope = (PreferenceScope) this.store;
        ColorPrefsCompanion companion = ColorPrefs.Companion;
        final Context context = this.owner.context;
        companion.getClass();
        // The companion builds the key from the context, unlike the sibling blocks that read a
        // resource inline. TraceHelper then stores the flag under that key.
        TraceHelper.setBooleanPreference(this.state, preferenceScope, ColorPrefsCompanion.thirdSettingKey(context));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(final Object object, final Object object2) {
        // A wrong argument type throws ClassCastException before create runs.
        return ((ApplyThirdStringSetting) this.create((PreferenceScope) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }
}
