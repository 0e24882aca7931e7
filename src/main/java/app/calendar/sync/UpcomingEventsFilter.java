/*
 * Suspend lambda that takes a list of NcCalendarEvent and returns, in input order, those that have
 * not yet ended when it runs, stopping once $maxCount have been collected. All-day events are
 * judged against the last second of their final day in UTC, and timed events against one second
 * before their end in the default time zone.
 */
package app.calendar.sync;

import com.velrobex.calendardatamodel.model.event.NcCalendarEvent;

import j$.util.DesugarTimeZone;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import Fa.c_2;
import kotlin.Unit;

public final class UpcomingEventsFilter extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Upper bound on kept events. Because the size check follows each add, a value of zero or less
     * still lets the first unfinished event through, so at most max(1, $maxCount) events are
     * returned.
     */
    public final int $maxCount;
    public Object events;
    public final CalendarAccountRepository repository;

    public UpcomingEventsFilter(CalendarAccountRepository calendarAccountRepository, int i, Continuation continuation) {
        super(2, continuation);
        this.repository = calendarAccountRepository;
        this.$maxCount = i;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        UpcomingEventsFilter upcomingEventsFilter = new UpcomingEventsFilter(this.repository, this.$maxCount, continuation);
        upcomingEventsFilter.events = obj;
        return upcomingEventsFilter;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The argument must be a List or the cast throws, and the filtered list produced by
        // invokeSuspend is returned to the caller.
        return ((UpcomingEventsFilter) create((List) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean notEnded;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        c_2.P(obj);
        List list = (List) this.events;
        this.repository.getClass();
        ArrayList arrayList = new ArrayList();
        // The current instant is taken once, so every event is compared against the same moment.
        Calendar calendar = Calendar.getInstance();
        // Keep events that have not ended yet, up to $maxCount of them.
        Iterator it = list.iterator();
        while (it.hasNext()) {
            NcCalendarEvent ncCalendarEvent = (NcCalendarEvent) it.next();
            // Only an allDay value of exactly 1 takes the all-day path; any other value is treated
            // as a timed event.
            if (ncCalendarEvent.getAllDay() == 1) {
                Calendar calendar2 = Calendar.getInstance(DesugarTimeZone.getTimeZone("UTC"));
                calendar2.setTimeInMillis(ncCalendarEvent.getStartDate());
                calendar2.set(11, 0);
                calendar2.set(12, 0);
                calendar2.set(13, 0);
                calendar2.set(14, 0);
                Calendar calendar3 = Calendar.getInstance(DesugarTimeZone.getTimeZone("UTC"));
                calendar3.setTimeInMillis(ncCalendarEvent.getEndDate());
                // Calendar fields 11 to 14 are HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND.
                // Stepping the end back one second before snapping to 23:59:59 UTC moves an
                // exclusive end at midnight starting day D+1 onto day D, so an event covering only
                // day D stays upcoming until 23:59:59 UTC on day D.
                calendar3.add(13, -1);
                calendar3.set(11, 23);
                calendar3.set(12, 59);
                calendar3.set(13, 59);
                calendar3.set(14, 0);
                notEnded = calendar.before(calendar3);
            } else {
                Calendar calendar4 = Calendar.getInstance();
                calendar4.setTimeInMillis(ncCalendarEvent.getStartDate());
                calendar4.set(11, 0);
                calendar4.set(12, 0);
                calendar4.set(13, 0);
                calendar4.set(14, 0);
                Calendar calendar5 = Calendar.getInstance();
                calendar5.setTimeInMillis(ncCalendarEvent.getEndDate());
                // Subtracting one second makes a timed event count as ended one second early. For
                // example, an end of 10:00:00.000 gives a cut-off of 09:59:59.000 local time.
                calendar5.add(13, -1);
                notEnded = calendar.before(calendar5);
            }
            if (notEnded) {
                arrayList.add(ncCalendarEvent);
                // Stops as soon as $maxCount events are kept, so the rest of the input is never
                // examined.
                if (arrayList.size() >= this.$maxCount) {
                    break;
                }
            }
        }
        // An empty input, or one in which every event has ended, yields an empty list.
        return arrayList;
    }
}
