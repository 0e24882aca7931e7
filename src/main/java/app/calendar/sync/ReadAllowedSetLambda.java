/*
 * Reads a string set from a preferences snapshot under the allowedSetKey for the repository's
 * context and returns it. When no entry exists, it returns the contents of a string-array resource
 * as a set instead. create stores the snapshot in L$0 and invoke runs the body once with no
 * suspension.
 */
package app.calendar.sync;

import android.content.Context;
import androidx.datastore.preferences.core.Preferences;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ReadAllowedSetLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the first argument passed to create; invokeSuspend casts it to Preferences.
     */
    public Object L$0;
    public final ReminderSettingsRepository this$0;

    public ReadAllowedSetLambda(ReminderSettingsRepository reminderSettingsRepository, Continuation continuation2) {
        super(2, continuation2);
        this.this$0 = reminderSettingsRepository;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        ReadAllowedSetLambda readAllowedSetLambda = new ReadAllowedSetLambda(this.this$0, continuation2);
        readAllowedSetLambda.L$0 = obj;
        return readAllowedSetLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReadAllowedSetLambda) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Preferences preferenceScope = (Preferences) this.L$0;
        ColorPrefs.Companion companion = ColorPrefs.Companion;
        Context context = this.this$0.context;
        companion.getClass();
        // The stored value is cast straight to Set, so a non-set value under this key throws
        // ClassCastException.
        Set set = (Set) preferenceScope.get(companion.allowedSetKey(context));
        // A stored empty set counts as present and comes back empty; the resource default is used
        // only when the key is absent.
        if (set != null) {
            return set;
        }
        ReminderSettingsRepository reminderSettingsRepository = this.this$0;
        String[] stringArray = reminderSettingsRepository.context.getResources().getStringArray(2130903063);
        Intrinsics.checkNotNullExpressionValue(stringArray, "getStringArray(...)");
        // Converting the array to a set drops duplicate entries; for example, an array of "a",
        // "b", "a" yields a two-element set.
        return ArraysKt.toSet(stringArray);
    }
}
