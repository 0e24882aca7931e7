/*
 * Reads an integer from a preferences snapshot under the retryCountKey for the repository's
 * context and returns it boxed, with 8 when the entry is absent. CollectRetryCountLambda uses this
 * class as the mapper for the repository's dataFlow(), so the lambda runs once for each snapshot.
 * create stores the snapshot in L$0 before invokeSuspend reads it.
 */
package app.calendar.sync;

import android.content.Context;
import androidx.datastore.preferences.core.Preferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ReadRetryCountLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The snapshot passed to create; it is cast to Preferences when the body runs.
     */
    public Object L$0;
    public final ReminderSettingsRepository this$0;

    public ReadRetryCountLambda(ReminderSettingsRepository reminderSettingsRepository, Continuation continuation2) {
        super(2, continuation2);
        this.this$0 = reminderSettingsRepository;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        ReadRetryCountLambda readRetryCountLambda = new ReadRetryCountLambda(this.this$0, continuation2);
        readRetryCountLambda.L$0 = obj;
        return readRetryCountLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReadRetryCountLambda) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Preferences preferenceScope = (Preferences) this.L$0;
        ColorPrefs.Companion companion = ColorPrefs.Companion;
        Context context = this.this$0.context;
        companion.getClass();
        // The key comes from the context, so the stored value is read from whichever entry that
        // context maps to.
        Integer num = (Integer) preferenceScope.get(companion.retryCountKey(context));
        // Only an absent entry gives 8; a stored 0 or a negative number is returned as is. For
        // example, with no entry the result is 8, and with a stored 3 it is 3.
        return new Integer(num != null ? num.intValue() : 8);
    }
}
