/*
 * Reads the long stored under the name LAST_CHECK_CALENDAR_DATA_VERSION_KEY from a preferences
 * snapshot and returns it boxed, or 0 when the entry is missing. create stores the snapshot in L$0
 * and invoke runs the body once with no suspension.
 */
package app.calendar.sync;

import androidx.datastore.preferences.core.Preferences;
import app.screens.AppUiUtils;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ReadCalendarVersionLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The snapshot passed to create; it is cast to Preferences when the body runs.
     */
    public Object L$0;
    public final LocalDataRepository this$0;

    public ReadCalendarVersionLambda(LocalDataRepository localDataRepository, Continuation continuation2) {
        super(2, continuation2);
        this.this$0 = localDataRepository;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        ReadCalendarVersionLambda readCalendarVersionLambda = new ReadCalendarVersionLambda(this.this$0, continuation2);
        readCalendarVersionLambda.L$0 = obj;
        return readCalendarVersionLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReadCalendarVersionLambda) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Preferences preferenceScope = (Preferences) this.L$0;
        ColorPrefs.Companion.getClass();
        // The key is built from a fixed name, not from the context, so every repository instance
        // reads the same entry.
        Long l = (Long) preferenceScope.get(AppUiUtils.longPreferenceKey("LAST_CHECK_CALENDAR_DATA_VERSION_KEY"));
        // A missing entry and a stored 0 both give 0L, so callers cannot tell them apart.
        return new Long(l != null ? l.longValue() : 0L);
    }
}
