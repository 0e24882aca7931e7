/*
 * Reads a set of strings from a preferences snapshot and returns the lowest whole number from 0 to
 * 29 whose decimal text is in that set. create stores the snapshot in L$0 and invoke runs the body
 * once. When the preference key is absent, the set comes from a string-array resource instead, so
 * a default choice still exists.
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

public final class FindFreeSlotLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the first argument given to create; invokeSuspend casts it to Preferences, so any
     * other type fails with ClassCastException.
     */
    public Object L$0;
    public final ReminderSettingsRepository this$0;

    public FindFreeSlotLambda(ReminderSettingsRepository reminderSettingsRepository, Continuation continuation2) {
        super(2, continuation2);
        this.this$0 = reminderSettingsRepository;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        FindFreeSlotLambda findFreeSlotLambda = new FindFreeSlotLambda(this.this$0, continuation2);
        findFreeSlotLambda.L$0 = obj;
        return findFreeSlotLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FindFreeSlotLambda) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Preferences preferenceScope = (Preferences) this.L$0;
        ColorPrefs.Companion companion = ColorPrefs.Companion;
        Context context = this.this$0.context;
        companion.getClass();
        // The key depends on the repository's context, so a different context can map to a
        // different stored entry.
        Set set = (Set) preferenceScope.get(companion.stringSetKey(context));
        // Only a missing key triggers the fallback; a stored but empty set skips it and ends with
        // Integer.MAX_VALUE.
        if (set == null) {
            ReminderSettingsRepository reminderSettingsRepository = this.this$0;
            String[] stringArray = reminderSettingsRepository.context.getResources().getStringArray(2130903061);
            Intrinsics.checkNotNullExpressionValue(stringArray, "getStringArray(...)");
            set = ArraysKt.toSet(stringArray);
        }
        // Lowest index below 30 that is in the set, or Integer.MAX_VALUE when none is.
        for (int i = 0; i < 30; i++) {
            // Matching uses exact string equality, so for {"12", "3"} the result is 3, while "03"
            // or " 3" never match and a set like {"30", "abc"} finds nothing.
            if (set.contains(String.valueOf(i))) {
                return new Integer(i);
            }
        }
        return Integer.MAX_VALUE;
    }
}
