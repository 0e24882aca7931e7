/*
 * Sets one boolean in a DataStore MutablePreferences under the key that
 * ColorPrefsCompanion.prefKey15 derives from the ReminderSettingsRepository's Context. The
 * repository and the flag are fixed at construction. create makes a new instance that also carries
 * the preferences, invoke runs it immediately and returns Unit, and invokeSuspend writes without
 * suspending. ReminderSettingsReader reads this key first and treats a missing value as false.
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

public final class ReminderFlagWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean $enabled;
    public Object value;
    public final ReminderSettingsRepository repository;

    public ReminderFlagWriter(ReminderSettingsRepository reminderSettingsRepository, boolean z2, Continuation continuation) {
        super(2, continuation);
        this.repository = reminderSettingsRepository;
        this.$enabled = z2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ReminderFlagWriter reminderFlagWriter = new ReminderFlagWriter(this.repository, this.$enabled, continuation);
        reminderFlagWriter.value = obj;
        return reminderFlagWriter;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        ReminderFlagWriter reminderFlagWriter = (ReminderFlagWriter) create((MutablePreferences) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        reminderFlagWriter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        MutablePreferences preferenceScope = (MutablePreferences) this.value;
        ColorPrefsCompanion companion = SettingsDefaults.Companion;
        // The Context is fetched from the repository on each run to build the key.
        Context context = this.repository.context;
        companion.getClass();
        Preferences.Key preferenceKey = ColorPrefsCompanion.prefKey15(context);
        // Unlike the flag writers that go through TraceHelper.putBoolean, this stores the boxed
        // flag directly with MutablePreferences.set, replacing any previous value.
        preferenceScope.set(preferenceKey, Boolean.valueOf(this.$enabled));
        return Unit.INSTANCE;
    }
}
