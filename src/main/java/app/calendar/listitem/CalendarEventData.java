/*
 * Value holder tying one calendar event to the key of the date it is listed under and its
 * pre-formatted time text; EventItem wraps it, and its equals and hashCode cover all three fields.
 */
package app.calendar.listitem;

import com.velrobex.calendardatamodel.model.event.NcCalendarEvent;

import kotlin.jvm.internal.Intrinsics;

import ui.text.TextResource;

/**
 * Data for a calendar event list item.
 *
 * @param dateKey             Key of the date the event is listed under.
 * @param ncCalendarEvent     The calendar event.
 * @param formattedTimeUiText Pre-formatted time text of the event.
 */
public final class CalendarEventData {
    public final String dateKey;
    public final NcCalendarEvent ncCalendarEvent;
    public final TextResource formattedTimeUiText;

    public CalendarEventData(String dateKey, NcCalendarEvent ncCalendarEvent, TextResource formattedTimeUiText) {
        // Only the event is null-checked; dateKey and formattedTimeUiText are stored as given.
        Intrinsics.checkNotNullParameter(ncCalendarEvent, "ncCalendarEvent");
        this.dateKey = dateKey;
        this.ncCalendarEvent = ncCalendarEvent;
        this.formattedTimeUiText = formattedTimeUiText;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CalendarEventData)) return false;
        // areEqual is null-safe, so each field matches when both sides are null or equal; the
        // event comparison uses NcCalendarEvent's own equals.
        if (!Intrinsics.areEqual(this.dateKey, ((CalendarEventData) other).dateKey)) return false;
        if (!Intrinsics.areEqual(this.ncCalendarEvent, ((CalendarEventData) other).ncCalendarEvent)) return false;
        return Intrinsics.areEqual(this.formattedTimeUiText, ((CalendarEventData) other).formattedTimeUiText);
    }

    public int hashCode() {
        // Folds the three hashes with a multiplier of 31 in the same order equals checks them.
        int result = this.dateKey.hashCode();
        result = result * 31 + this.ncCalendarEvent.hashCode();
        return result * 31 + this.formattedTimeUiText.hashCode();
    }

    public String toString() {
        // A fixed label before the parenthesis, then each field by name.
        return "YunoEventEvent(dateKey=" + this.dateKey + ", ncCalendarEvent=" + this.ncCalendarEvent + ", formattedTimeUiText=" + this.formattedTimeUiText + ")";
    }
}
