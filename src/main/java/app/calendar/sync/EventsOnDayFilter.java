package app.calendar.sync;

import com.velrobex.calendardatamodel.model.event.NcCalendarEvent;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import helpers.StdlibHelpers;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import j$.util.DesugarTimeZone;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Keeps the events from the given list that touch the selected day, preserving their input order.
 * A second call through create gets a fresh copy, so one instance can serve many lists.
 */
public final class EventsOnDayFilter extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final Calendar day;
    public final CalendarAccountRepository owner;

    public EventsOnDayFilter(CalendarAccountRepository calendarAccountRepository, Calendar calendar, Continuation continuation) {
        super(2, continuation);
        this.owner = calendarAccountRepository;
        this.day = calendar;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        EventsOnDayFilter eventsOnDayFilter = new EventsOnDayFilter(this.owner, this.day, continuation);
        eventsOnDayFilter.value = obj;
        return eventsOnDayFilter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((EventsOnDayFilter) create((List) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        StdlibHelpers.checkResult(obj);
        List list = (List) this.value;
        this.owner.getClass();
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            NcCalendarEvent ncCalendarEvent = (NcCalendarEvent) it.next();
            // All-day events are bounded in UTC, while timed events use the device default time
            // zone.
            if (ncCalendarEvent.getAllDay() == 1) {
                // Non-repeating events must lie within a day of the selected date
                if (ncCalendarEvent.getRepetitiveRule() == null || ncCalendarEvent.getRepetitiveRule().length() == 0) {
                    // One day in milliseconds is 86,400,000. Events that ended more than that
                    // before the selected instant, or that start more than that after it, are
                    // dropped before any calendar math. Repeating events skip this pre-check.
                    long time2 = this.day.getTime().getTime();
                    long millis = TimeUnit.DAYS.toMillis(1L);
                    if (time2 - ncCalendarEvent.getEndDate() > millis || ncCalendarEvent.getStartDate() - time2 > millis) {
                        continue;
                    }
                }
                Calendar calendar = Calendar.getInstance(DesugarTimeZone.getTimeZone("UTC"));
                calendar.setTimeInMillis(ncCalendarEvent.getStartDate());
                // Fields 11 to 14 are hour, minute, second and millisecond, so this moves the
                // start back to midnight on its own day.
                calendar.set(11, 0);
                calendar.set(12, 0);
                calendar.set(13, 0);
                calendar.set(14, 0);
                Calendar calendar2 = Calendar.getInstance(DesugarTimeZone.getTimeZone("UTC"));
                calendar2.setTimeInMillis(ncCalendarEvent.getEndDate());
                // The end is stepped back one second before the day is read, so an end exactly at
                // midnight counts as the previous day. For example, an all-day event from 00:00 on
                // the 3rd to 00:00 on the 4th covers only the 3rd.
                calendar2.add(13, -1);
                calendar2.set(11, 23);
                calendar2.set(12, 59);
                calendar2.set(13, 59);
                calendar2.set(14, 0);
                // Field 1 is the year and field 6 is the day of the year. The day must match the
                // year of either the start or the end, and then fall between them, ordered by year
                // and then day of the year.
                if (this.day.get(1) == calendar.get(1) || this.day.get(1) == calendar2.get(1)) {
                    if (this.day.get(1) * 1000 + this.day.get(6) >= calendar.get(1) * 1000 + calendar.get(6) && this.day.get(1) * 1000 + this.day.get(6) <= calendar2.get(1) * 1000 + calendar2.get(6)) {
                        arrayList.add(ncCalendarEvent);
                    } else {
                        // A non-empty rule has no effect here, so repeating events outside the
                        // direct range are left out.
                        if (ncCalendarEvent.getRepetitiveRule() != null) {
                            ncCalendarEvent.getRepetitiveRule().length();
                        }
                    }
                }
            } else {
                if (ncCalendarEvent.getRepetitiveRule() == null || ncCalendarEvent.getRepetitiveRule().length() == 0) {
                    long time4 = this.day.getTime().getTime();
                    long millis2 = TimeUnit.DAYS.toMillis(1L);
                    if (time4 - ncCalendarEvent.getEndDate() > millis2 || ncCalendarEvent.getStartDate() - time4 > millis2) {
                        continue;
                    }
                }
                Calendar calendar3 = Calendar.getInstance();
                calendar3.setTimeInMillis(ncCalendarEvent.getStartDate());
                calendar3.set(11, 0);
                calendar3.set(12, 0);
                calendar3.set(13, 0);
                calendar3.set(14, 0);
                Calendar calendar4 = Calendar.getInstance();
                calendar4.setTimeInMillis(ncCalendarEvent.getEndDate());
                // For timed events the end keeps its clock time after the one-second step back.
                // Only its day matters in the comparison that follows.
                calendar4.add(13, -1);
                if (this.day.get(1) == calendar3.get(1) || this.day.get(1) == calendar4.get(1)) {
                    if (this.day.get(1) * 1000 + this.day.get(6) >= calendar3.get(1) * 1000 + calendar3.get(6) && this.day.get(1) * 1000 + this.day.get(6) <= calendar4.get(1) * 1000 + calendar4.get(6)) {
                        arrayList.add(ncCalendarEvent);
                    } else {
                        if (ncCalendarEvent.getRepetitiveRule() != null) {
                            ncCalendarEvent.getRepetitiveRule().length();
                        }
                    }
                }
            }
        }
        return arrayList;
    }
}
