/*
 * Suspend lambda that stamps the LAST_CALENDAR_EVENT_LIST_QUERY_TIMESTAMP entry of a
 * MutablePreferences with the current wall-clock time in milliseconds, written as a Long.
 */
package app.calendar.sync;

import androidx.datastore.preferences.core.MutablePreferences;
import R3.a_2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import Fa.c_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class SaveEventQueryTimestampNowAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Only the context of this repository is checked. The repository itself supplies no data to
     * the write.
     */
    public final CalendarAccountRepository $repository;
    public Object preferences;

    public SaveEventQueryTimestampNowAction(CalendarAccountRepository calendarAccountRepository, Continuation continuation) {
        super(2, continuation);
        this.$repository = calendarAccountRepository;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SaveEventQueryTimestampNowAction saveEventQueryTimestampNowAction = new SaveEventQueryTimestampNowAction(this.$repository, continuation);
        // Stores the preferences for this run on the new instance, which invokeSuspend then edits.
        saveEventQueryTimestampNowAction.preferences = obj;
        return saveEventQueryTimestampNowAction;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // A fresh instance per call keeps the preferences reference local to that run, and the
        // answer is always Unit.
        SaveEventQueryTimestampNowAction saveEventQueryTimestampNowAction = (SaveEventQueryTimestampNowAction) create((MutablePreferences) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        saveEventQueryTimestampNowAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        c_2.P(obj);
        ColorPrefs.Companion.getClass();
        CalendarAccountRepository calendarAccountRepository = this.$repository;
        // A null context throws here, and then no timestamp is stored. The time is read when the
        // write runs, not when the action was built, so a run that starts late records that later
        // instant.
        Intrinsics.checkNotNullParameter(calendarAccountRepository.context, "context");
        ((MutablePreferences) this.preferences).set(a_2.Z("LAST_CALENDAR_EVENT_LIST_QUERY_TIMESTAMP"), new Long(System.currentTimeMillis()));
        return Unit.INSTANCE;
    }
}
