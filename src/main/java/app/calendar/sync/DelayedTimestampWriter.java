/*
 * A suspend lambda written out as a state machine. One run performs a single DataStore edit on the
 * repository's other-preferences store, suspends while the edit is written, and completes with
 * Unit.
 */
package app.calendar.sync;

import androidx.datastore.preferences.core.PreferencesKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Stamps the event list query time ("LAST_CALENDAR_EVENT_LIST_QUERY_TIMESTAMP", which the
 * repository's synced-accounts flow follows) with the time the job runs, through
 * SaveEventQueryTimestampNowAction: once when CalendarAccountRepository is made, and again as the
 * step of its delayed refresh (DelayedRefreshTask, 3 s later).
 */
public final class DelayedTimestampWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CalendarAccountRepository repository;
    /**
     * The resume point: 0 before the edit and 1 once it has started. Any other value reaches the
     * default case and throws.
     */
    public int label;

    public DelayedTimestampWriter(CalendarAccountRepository repository, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // create builds a fresh instance for each run, so label starts at 0 and separate runs
        // share no state.
        return new DelayedTimestampWriter(this.repository, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DelayedTimestampWriter) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                // label is set to 1 before edit is called, so if edit suspends, the resumption
                // enters case 1; COROUTINE_SUSPENDED is passed up unchanged.
                if (PreferencesKt.edit(this.repository.otherPrefsStore, new SaveEventQueryTimestampNowAction(this.repository, null), this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // On resumption, a failed edit is rethrown here; otherwise the run ends with Unit.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
