/*
 * Tells whether the captured id is in a string set read from a Preferences snapshot. When nothing
 * is stored for the key, it uses a set built from a third string-array resource of the
 * ReminderSettingsRepository context. invoke binds the snapshot through create and returns the
 * answer at once as a boxed Boolean.
 */
package app.calendar.sync;

import java.util.Set;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.Unit;
import androidx.datastore.preferences.core.Preferences;
import kotlin.jvm.internal.Intrinsics;
import arrays.ArrayUtils;

public final class ThirdFlagSetCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Receives the snapshot from create. It is cast to Preferences and never modified.
     */
    public Object store;
    public final int $id;
    public final ReminderSettingsRepository owner;

    public ThirdFlagSetCheck(ReminderSettingsRepository reminderSettingsRepository, int i, Continuation continuation) {
        super(2, continuation);
        this.owner = reminderSettingsRepository;
        this.$id = i;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        final ThirdFlagSetCheck thirdFlagSetCheck = new ThirdFlagSetCheck(this.owner, this.$id, continuation);
        thirdFlagSetCheck.store = obj;
        return thirdFlagSetCheck;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Set set;
        final CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Preferences preferenceScope = (Preferences) this.store;
        ColorPrefsCompanion companion = ColorPrefs.Companion;
        final ReminderSettingsRepository reminderSettingsRepository = this.owner;
        companion.getClass();
        // The companion builds the key from the repository's context.
        set = (Set) preferenceScope.get(ColorPrefsCompanion.thirdFlagSetKey(reminderSettingsRepository.context));
        // A null lookup means the key is absent, and the resource array gives the default set.
        if (set == null) {
            final String[] stringArray = reminderSettingsRepository.context.getResources().getStringArray(2130903061);
            Intrinsics.checkNotNullExpressionValue(stringArray, "getStringArray(...)");
            // The fallback set is rebuilt from the array on each run where the key is missing.
            set = ArrayUtils.toSet(stringArray);
        }
        // Exact string match on the decimal id. For example, id 3 checks for "3", so "03" would
        // not count.
        return set.contains(String.valueOf(this.$id));
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // A wrong argument type throws ClassCastException before the lookup.
        return ((ThirdFlagSetCheck) this.create((Preferences) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }
}
