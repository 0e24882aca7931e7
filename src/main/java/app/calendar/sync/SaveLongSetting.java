/*
 * Writes the captured long into a PreferenceScope under a fixed literal key and returns Unit.
 * Unlike the other blocks here it has no owner, so the only state it carries is the value. invoke
 * binds the scope through create and runs the copy at once.
 */
package app.calendar.sync;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.Unit;
import preferences.PreferenceScope;
import preferences.PreferenceKey;
import app.screens.AppUiUtils;

public final class SaveLongSetting extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create and cast to PreferenceScope before the write.
     */
    public Object store;
    /**
     * Copied into every instance create makes, so each run writes the same number.
     */
    public final long timestamp;

    public SaveLongSetting(long j, Continuation continuation) {
        super(2, continuation);
        this.timestamp = j;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        final SaveLongSetting saveLongSetting = new SaveLongSetting(this.timestamp, continuation);
        saveLongSetting.store = obj;
        return saveLongSetting;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        final CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        PreferenceScope preferenceScope = (PreferenceScope) this.store;
        ColorPrefsCompanion companion = ColorPrefs.Companion;
        companion.getClass();
        // The key name is used exactly as written.
        final PreferenceKey key = AppUiUtils.preferenceKey("lYplDWh5ksQGplL8");
        final Long value = new Long(this.timestamp);
        // Calling getClass throws NullPointerException if the scope is null, so set is never
        // reached with a null receiver.
        preferenceScope.getClass();
        // Writes the boxed value under the key through the scope's set method.
        preferenceScope.set(key, value);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // A wrong argument type throws ClassCastException before create runs.
        return ((SaveLongSetting) this.create((PreferenceScope) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }
}
