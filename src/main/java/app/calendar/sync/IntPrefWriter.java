/*
 * Stores one integer setting in a DataStore MutablePreferences under the key that
 * ColorPrefsCompanion.prefKey16 derives from the repository's Context. The repository and the
 * integer are captured at construction. create clones both onto a new instance that also holds the
 * preferences, invoke runs it immediately and returns Unit, and invokeSuspend performs the write
 * without suspending. ReminderSettingsReader reads the same key back and uses 8 when it is
 * missing.
 */
package app.calendar.sync;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.ResultKt;

public final class IntPrefWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object input;
    public final ReminderSettingsRepository repository;
    public final int value;

    public IntPrefWriter(ReminderSettingsRepository reminderSettingsRepository, int i8, Continuation continuation) {
        super(2, continuation);
        this.repository = reminderSettingsRepository;
        this.value = i8;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        IntPrefWriter intPrefWriter = new IntPrefWriter(this.repository, this.value, continuation);
        intPrefWriter.input = obj;
        return intPrefWriter;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        IntPrefWriter intPrefWriter = (IntPrefWriter) create((MutablePreferences) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        intPrefWriter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        MutablePreferences preferenceScope = (MutablePreferences) this.input;
        ColorPrefsCompanion companion = SettingsDefaults.Companion;
        // The key is derived on each run from the repository's Context rather than kept on this
        // object.
        Context context = this.repository.context;
        companion.getClass();
        Preferences.Key preferenceKey = ColorPrefsCompanion.prefKey16(context);
        // The captured int is boxed and replaces any earlier value under the key; for example, a
        // writer built with 15 leaves Integer 15 there.
        preferenceScope.set(preferenceKey, Integer.valueOf(this.value));
        return Unit.INSTANCE;
    }
}
