/*
 * Saves a boolean into a preference scope, under a key built from the settings manager's context.
 * The flag and the manager are captured at construction and passed on by create, which puts the
 * scope in value. invokeSuspend gets the key from ColorPrefsCompanion.flagKey and hands the flag,
 * scope and key to TraceHelper.storeFlag, which does the write. invoke always returns Unit.
 */
package app.calendar.sync;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import helpers.StdlibHelpers;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import preferences.PreferenceKey;
import preferences.PreferenceScope;
import tracing.TraceHelper;

public final class SaveWithContextFlag extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CalendarSettingsManager repository;
    /**
     * The boolean passed to storeFlag; it is the same for every instance that create makes from
     * this one.
     */
    public final boolean flag;
    public Object value;

    public SaveWithContextFlag(CalendarSettingsManager calendarSettingsManager, boolean z, Continuation continuation) {
        super(2, continuation);
        this.repository = calendarSettingsManager;
        this.flag = z;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SaveWithContextFlag saveWithContextFlag = new SaveWithContextFlag(this.repository, this.flag, continuation);
        saveWithContextFlag.value = obj;
        return saveWithContextFlag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SaveWithContextFlag saveWithContextFlag = (SaveWithContextFlag) create((PreferenceScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        saveWithContextFlag.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        StdlibHelpers.checkResult(obj);
        PreferenceScope preferenceScope = (PreferenceScope) this.value;
        ColorPrefsCompanion colorPrefsCompanion = ColorPrefs.Companion;
        Context context = this.repository.context;
        colorPrefsCompanion.getClass();
        PreferenceKey key = ColorPrefsCompanion.flagKey(context);
        // The write goes through storeFlag rather than a direct set on the scope, so the stored
        // form of the flag is whatever that helper writes.
        TraceHelper.storeFlag(this.flag, preferenceScope, key);
        return Unit.INSTANCE;
    }
}
