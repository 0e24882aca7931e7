package app.calendar.listitem;

import kotlin.jvm.internal.Intrinsics;

/**
 * An event item displayed in the calendar list.
 */
public final class EventItem extends ListItem {
    public final String key;
    public final CalendarEventData data;

    public EventItem(String key, CalendarEventData data) {
        super();
        // Only the key is checked for null; data is stored as given.
        Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
        this.data = data;
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EventItem)) return false;
        EventItem otherEvent = (EventItem) other;
        if (!Intrinsics.areEqual(this.key, otherEvent.key)) return false;
        return Intrinsics.areEqual(this.data, ((EventItem) other).data);
    }

    @Override
    public int hashCode() {
        // A null data contributes zero to the hash; the constructor does not reject a null
        // data.
        return this.key.hashCode() * 31 + (this.data == null ? 0 : this.data.hashCode());
    }

    @Override
    public String toString() {
        return "Event(key=" + this.key + ", data=" + this.data + ")";
    }
}
