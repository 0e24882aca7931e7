/*
 * Suspend lambda that records an event list query timestamp supplied by the caller. It writes the
 * value as a Long under the LAST_CALENDAR_EVENT_LIST_QUERY_TIMESTAMP key of a MutablePreferences.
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

public final class SaveEventQueryTimestampAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CalendarAccountRepository $repository;
    /**
     * Fixed at construction, so the stored time is the caller's value and not the moment the write
     * runs. SaveEventQueryTimestampNowAction reads the clock instead.
     */
    public final long $timestamp;
    public Object preferences;

    public SaveEventQueryTimestampAction(CalendarAccountRepository calendarAccountRepository, long j, Continuation continuation) {
        super(2, continuation);
        this.$repository = calendarAccountRepository;
        this.$timestamp = j;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        SaveEventQueryTimestampAction saveEventQueryTimestampAction = new SaveEventQueryTimestampAction(this.$repository, this.$timestamp, continuation);
        // The preferences for this run are stored on the new instance, which invokeSuspend then
        // edits.
        saveEventQueryTimestampAction.preferences = obj;
        return saveEventQueryTimestampAction;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // A fresh instance per call keeps each run's preferences separate, and the answer is
        // always Unit.
        SaveEventQueryTimestampAction saveEventQueryTimestampAction = (SaveEventQueryTimestampAction) create((MutablePreferences) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        saveEventQueryTimestampAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        c_2.P(obj);
        // Nothing from ColorPrefs.Companion is used here. The call only dereferences it.
        ColorPrefs.Companion.getClass();
        CalendarAccountRepository calendarAccountRepository = this.$repository;
        // A null repository context throws here, before the preferences change, so the previously
        // stored timestamp stays as it was. The value written is not range-checked, so zero or
        // negative timestamps are stored as given.
        Intrinsics.checkNotNullParameter(calendarAccountRepository.context, "context");
        ((MutablePreferences) this.preferences).set(a_2.Z("LAST_CALENDAR_EVENT_LIST_QUERY_TIMESTAMP"), new Long(this.$timestamp));
        return Unit.INSTANCE;
    }
}
