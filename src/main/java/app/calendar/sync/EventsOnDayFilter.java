/*
 * Keeps the events from a list that fall on one given calendar day, in input order. An event with
 * no repeat rule is dropped early when it lies more than a day away from the day's instant. Events
 * that remain are tested by day span: all-day events in UTC, with the end stretched to the last
 * second of its day, and timed events in the default zone. The day is fixed at construction and
 * passed on to each instance that create makes.
 */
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

public final class EventsOnDayFilter extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    /**
     * The day to match. The span test reads only its YEAR and DAY_OF_YEAR, so its time of day
     * matters only to the early one-day check.
     */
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
            if (ncCalendarEvent.getAllDay() == 1) {
                // Non-repeating events must lie within a day of the selected date
                if (ncCalendarEvent.getRepetitiveRule() == null || ncCalendarEvent.getRepetitiveRule().length() == 0) {
                    long dayMillis = this.day.getTime().getTime();
                    long oneDay = TimeUnit.DAYS.toMillis(1L);
                    // One day is 86,400,000 ms. An event that ended two days before the day's
                    // instant exceeds that gap and is skipped. Events with a repeat rule never
                    // take this shortcut and always go on to the span test.
                    if (dayMillis - ncCalendarEvent.getEndDate() > oneDay || ncCalendarEvent.getStartDate() - dayMillis > oneDay) {
                        continue;
                    }
                }
                Calendar startDay = Calendar.getInstance(DesugarTimeZone.getTimeZone("UTC"));
                startDay.setTimeInMillis(ncCalendarEvent.getStartDate());
                // This moves the start back to midnight on its own day.
                startDay.set(Calendar.HOUR_OF_DAY, 0);
                startDay.set(Calendar.MINUTE, 0);
                startDay.set(Calendar.SECOND, 0);
                startDay.set(Calendar.MILLISECOND, 0);
                Calendar endDay = Calendar.getInstance(DesugarTimeZone.getTimeZone("UTC"));
                endDay.setTimeInMillis(ncCalendarEvent.getEndDate());
                // Stepping back one second keeps an end at exact midnight on the previous day
                // before the end is pushed to 23:59:59.
                endDay.add(Calendar.SECOND, -1);
                endDay.set(Calendar.HOUR_OF_DAY, 23);
                endDay.set(Calendar.MINUTE, 59);
                endDay.set(Calendar.SECOND, 59);
                endDay.set(Calendar.MILLISECOND, 0);
                // The day must match the year of either the start or the end, and then fall
                // between them, ordered by year and then day of the year.
                if (this.day.get(Calendar.YEAR) == startDay.get(Calendar.YEAR) || this.day.get(Calendar.YEAR) == endDay.get(Calendar.YEAR)) {
                    // year*1000 + day of year orders days because a day of year never exceeds 366:
                    // day 60 of year Y gives Y*1000+60, which is below day 1 of Y+1 at
                    // (Y+1)*1000+1.
                    if (this.day.get(Calendar.YEAR) * 1000 + this.day.get(Calendar.DAY_OF_YEAR) >= startDay.get(Calendar.YEAR) * 1000 + startDay.get(Calendar.DAY_OF_YEAR) && this.day.get(Calendar.YEAR) * 1000 + this.day.get(Calendar.DAY_OF_YEAR) <= endDay.get(Calendar.YEAR) * 1000 + endDay.get(Calendar.DAY_OF_YEAR)) {
                        arrayList.add(ncCalendarEvent);
                    } else {
                        if (ncCalendarEvent.getRepetitiveRule() != null) {
                            ncCalendarEvent.getRepetitiveRule().length();
                        }
                    }
                }
            } else {
                // Timed events get the same one-day shortcut as all-day events.
                if (ncCalendarEvent.getRepetitiveRule() == null || ncCalendarEvent.getRepetitiveRule().length() == 0) {
                    long dayMillis = this.day.getTime().getTime();
                    long oneDay = TimeUnit.DAYS.toMillis(1L);
                    if (dayMillis - ncCalendarEvent.getEndDate() > oneDay || ncCalendarEvent.getStartDate() - dayMillis > oneDay) {
                        continue;
                    }
                }
                Calendar startDay = Calendar.getInstance();
                startDay.setTimeInMillis(ncCalendarEvent.getStartDate());
                startDay.set(Calendar.HOUR_OF_DAY, 0);
                startDay.set(Calendar.MINUTE, 0);
                startDay.set(Calendar.SECOND, 0);
                startDay.set(Calendar.MILLISECOND, 0);
                Calendar endDay = Calendar.getInstance();
                endDay.setTimeInMillis(ncCalendarEvent.getEndDate());
                // The end keeps its time after the one-second step; the comparison uses only year
                // and day of year, so that time drops out.
                endDay.add(Calendar.SECOND, -1);
                if (this.day.get(Calendar.YEAR) == startDay.get(Calendar.YEAR) || this.day.get(Calendar.YEAR) == endDay.get(Calendar.YEAR)) {
                    if (this.day.get(Calendar.YEAR) * 1000 + this.day.get(Calendar.DAY_OF_YEAR) >= startDay.get(Calendar.YEAR) * 1000 + startDay.get(Calendar.DAY_OF_YEAR) && this.day.get(Calendar.YEAR) * 1000 + this.day.get(Calendar.DAY_OF_YEAR) <= endDay.get(Calendar.YEAR) * 1000 + endDay.get(Calendar.DAY_OF_YEAR)) {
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
