/*
 * Zero-argument lambda, shared through INSTANCE, that builds an NcCalendarEvent on each invoke by
 * passing one fixed JSON literal to NcCalendarEvent.Companion.fromJson.
 */
package app.calendar.state;

import com.velrobex.calendardatamodel.model.event.NcCalendarEvent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CalendarEventJsonLoader extends Lambda implements Function0 {
    public static final CalendarEventJsonLoader INSTANCE = new CalendarEventJsonLoader(0);

    public CalendarEventJsonLoader(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        NcCalendarEvent.Companion companion = NcCalendarEvent.Companion;
        // The literal nests the account object under ncCalendarAccount and writes allDay as the
        // number 1, so the parser must accept both shapes; endDate minus startDate is 86,400,000
        // ms, one day.
        return companion.fromJson("{\"eventId\":1358,\"title\":\"ABC\",\"description\":\"Public holiday\",\"color\":-6644481,\"location\":\"\",\"startDate\":1694822400000,\"startDateForDisplay\":1694822400000,\"endDate\":1694908800000,\"endDateForDisplay\":1694879999000,\"allDay\":1,\"duration\":\"\",\"ncCalendarAccount\":{\"id\":2,\"accountName\":\"user@mail.example\",\"calendarDisplayName\":\"Holidays\",\"ownerAccount\":\"en.abc#holiday@group.v.calendar.google.com\",\"accountType\":\"com.google\",\"calendarAccessLevel\":\"200\",\"isPrimary\":false,\"originalCalendarColor\":-6644481}}");
    }
}
