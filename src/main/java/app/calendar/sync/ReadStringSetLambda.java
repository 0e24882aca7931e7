/*
 * Reads the string set stored under stringSetKey for the repository's context from a preferences
 * snapshot and returns it. When the key is absent, it returns the same string-array resource that
 * FindFreeSlotLambda falls back to. create stores the snapshot in L$0 and invoke runs the body
 * once with no suspension.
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

public final class ReadStringSetLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The snapshot passed to create; it is cast to Preferences when the body runs.
     */
    public Object L$0;
    public final ReminderSettingsRepository this$0;

    public ReadStringSetLambda(ReminderSettingsRepository reminderSettingsRepository, Continuation continuation2) {
        super(2, continuation2);
        this.this$0 = reminderSettingsRepository;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        ReadStringSetLambda readStringSetLambda = new ReadStringSetLambda(this.this$0, continuation2);
        readStringSetLambda.L$0 = obj;
        return readStringSetLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReadStringSetLambda) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Preferences preferenceScope = (Preferences) this.L$0;
        ColorPrefs.Companion companion = ColorPrefs.Companion;
        Context context = this.this$0.context;
        companion.getClass();
        // FindFreeSlotLambda reads this same key, so both classes see the same stored set.
        Set set = (Set) preferenceScope.get(companion.stringSetKey(context));
        // A stored empty set is returned as is; only a missing entry leads to the resource
        // default.
        if (set != null) {
            return set;
        }
        ReminderSettingsRepository reminderSettingsRepository = this.this$0;
        String[] stringArray = reminderSettingsRepository.context.getResources().getStringArray(2130903061);
        Intrinsics.checkNotNullExpressionValue(stringArray, "getStringArray(...)");
        // Converting to a set drops duplicate array entries, and callers get a fresh set built
        // from the resource on each call.
        return ArraysKt.toSet(stringArray);
    }
}
