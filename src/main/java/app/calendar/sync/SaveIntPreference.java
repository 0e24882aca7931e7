/*
 * Writes an int setting as text into a preference scope, under a key built from the settings
 * manager's context. The number and the manager are fixed at construction and copied by create,
 * which stores the scope in value. invokeSuspend builds the key with
 * ColorPrefsCompanion.intSettingKey, turns the number into its decimal string and sets it. invoke
 * returns Unit whatever the body returns.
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

public final class SaveIntPreference extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int number;
    /**
     * Only its context is read, to build the key.
     */
    public final CalendarSettingsManager repository;
    public Object value;

    public SaveIntPreference(CalendarSettingsManager calendarSettingsManager, int i, Continuation continuation) {
        super(2, continuation);
        this.repository = calendarSettingsManager;
        this.number = i;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SaveIntPreference saveIntPreference = new SaveIntPreference(this.repository, this.number, continuation);
        saveIntPreference.value = obj;
        return saveIntPreference;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SaveIntPreference saveIntPreference = (SaveIntPreference) create((PreferenceScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        saveIntPreference.invokeSuspend(unit);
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
        PreferenceKey key = ColorPrefsCompanion.intSettingKey(context);
        // Stored as text, not as an int: 7 becomes "7" and -3 becomes "-3", so readers must parse
        // it back.
        String numberText = String.valueOf(this.number);
        preferenceScope.getClass();
        preferenceScope.set(key, numberText);
        return Unit.INSTANCE;
    }
}
