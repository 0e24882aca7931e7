/*
 * Groups events by each calendar day they cover, in a map keyed by a yyyyMMdd string whose value
 * is the list of events touching that day. All-day events are walked in UTC and timed events in
 * the device's default zone, each from the midnight of its start up to one second before its end.
 * An event spanning several days goes into the list of every one of those days, and the same event
 * object is shared by those lists.
 */
package app.calendar.sync;

import com.velrobex.calendardatamodel.model.event.NcCalendarEvent;

import com.google.common.util.concurrent.CalendarUtils;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import helpers.StdlibHelpers;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import j$.util.DesugarTimeZone;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class EventsByDateMap extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final CalendarAccountRepository owner;

    public EventsByDateMap(CalendarAccountRepository calendarAccountRepository, Continuation continuation) {
        super(2, continuation);
        this.owner = calendarAccountRepository;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        EventsByDateMap eventsByDateMap = new EventsByDateMap(this.owner, continuation);
        eventsByDateMap.value = obj;
        return eventsByDateMap;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((EventsByDateMap) create((List) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        StdlibHelpers.checkResult(obj);
        List list = (List) this.value;
        this.owner.getClass();
        HashMap hashMap = new HashMap();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            NcCalendarEvent ncCalendarEvent = (NcCalendarEvent) it.next();
            if (ncCalendarEvent.getAllDay() == 1) {
                Calendar calendar = Calendar.getInstance(DesugarTimeZone.getTimeZone("UTC"));
                calendar.setTimeInMillis(ncCalendarEvent.getStartDate());
                // Calendar fields 11 to 14 are HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND, so
                // these four lines move the start to midnight of its own day.
                calendar.set(11, 0);
                calendar.set(12, 0);
                calendar.set(13, 0);
                calendar.set(14, 0);
                Calendar calendar2 = Calendar.getInstance(DesugarTimeZone.getTimeZone("UTC"));
                calendar2.setTimeInMillis(ncCalendarEvent.getEndDate());
                // Field 13 is SECOND. Stepping back one second keeps an end at exact midnight from
                // counting the next day; the sets below then stretch the end to the last second of
                // its own day. Example: midnight of day D to midnight of day D+2 ends at D+1
                // 23:59:59, so it is filed under D and D+1 only.
                calendar2.add(13, -1);
                calendar2.set(11, 23);
                calendar2.set(12, 59);
                calendar2.set(13, 59);
                calendar2.set(14, 0);
                // The step uses field 6, DAY_OF_YEAR, so each pass moves one day forward. If the
                // end falls before the start's midnight, no day is filed and the event does not
                // appear in the map.
                while (!calendar.after(calendar2)) {
                    String formatCalendarWithDefaultLocale = CalendarUtils.formatCalendarWithDefaultLocale(calendar, "yyyyMMdd");
                    // A missing key gets a new list; put is needed for that case and only
                    // re-stores the same list otherwise.
                    ArrayList arrayList = (ArrayList) hashMap.get(formatCalendarWithDefaultLocale);
                    if (arrayList == null) {
                        arrayList = new ArrayList();
                    }
                    arrayList.add(ncCalendarEvent);
                    hashMap.put(formatCalendarWithDefaultLocale, arrayList);
                    calendar.add(6, 1);
                }
            } else {
                Calendar calendar3 = Calendar.getInstance();
                calendar3.setTimeInMillis(ncCalendarEvent.getStartDate());
                calendar3.set(11, 0);
                calendar3.set(12, 0);
                calendar3.set(13, 0);
                calendar3.set(14, 0);
                Calendar calendar4 = Calendar.getInstance();
                calendar4.setTimeInMillis(ncCalendarEvent.getEndDate());
                // The timed end is not stretched, but because the start is at midnight the walk
                // still reaches the end's day: 22:00 to 01:00 the next day files both days, while
                // an end at exactly midnight files only the first.
                calendar4.add(13, -1);
                while (!calendar3.after(calendar4)) {
                    String formatCalendarWithDefaultLocale2 = CalendarUtils.formatCalendarWithDefaultLocale(calendar3, "yyyyMMdd");
                    ArrayList arrayList2 = (ArrayList) hashMap.get(formatCalendarWithDefaultLocale2);
                    if (arrayList2 == null) {
                        arrayList2 = new ArrayList();
                    }
                    arrayList2.add(ncCalendarEvent);
                    hashMap.put(formatCalendarWithDefaultLocale2, arrayList2);
                    calendar3.add(6, 1);
                }
            }
        }
        return hashMap;
    }
}
