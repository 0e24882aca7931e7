/*
 * Suspend lambda that saves a language code string under the preferredLanguageKey key of a
 * MutablePreferences, replacing any earlier choice.
 */
package app.calendar.sync;

import androidx.datastore.preferences.core.MutablePreferences;
import R3.a_2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import Fa.c_2;
import kotlin.Unit;

public final class SavePreferredLanguageAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Captured at construction and copied into each instance that create builds. No format check
     * is made, so any string is stored as given.
     */
    public final String $languageCode;
    public Object preferences;

    public SavePreferredLanguageAction(String str, Continuation continuation) {
        super(2, continuation);
        this.$languageCode = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SavePreferredLanguageAction savePreferredLanguageAction = new SavePreferredLanguageAction(this.$languageCode, continuation);
        // The preferences passed to invoke are stored on the new instance, which invokeSuspend
        // then edits.
        savePreferredLanguageAction.preferences = obj;
        return savePreferredLanguageAction;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Each call gets a fresh instance bound to its own preferences, and the answer is always
        // Unit.
        SavePreferredLanguageAction savePreferredLanguageAction = (SavePreferredLanguageAction) create((MutablePreferences) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        savePreferredLanguageAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Stored as plain text under preferredLanguageKey. A read of this key sees exactly the
        // string that was passed in.
        c_2.P(obj);
        ((MutablePreferences) this.preferences).set(a_2.g0("preferredLanguageKey"), this.$languageCode);
        return Unit.INSTANCE;
    }
}
