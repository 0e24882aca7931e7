/*
 * Wraps a CalendarNotes2 under a string key as a ListItem, comparing and hashing by both.
 */
package app.calendar.listitem;

import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2;

import kotlin.jvm.internal.Intrinsics;

public final class NoteItem extends ListItem {
    /**
     * Note rank is 2, so a note keyed "5" scores 52, just after a header with the same key and
     * before birthdays, events and festivals.
     */
    public final String key;
    public final CalendarNotes2 data;

    /**
     * The key is stored without a null check, unlike the other list items; ListItem.compareTo and
     * hashCode both read it.
     */
    public NoteItem(String key, CalendarNotes2 data) {
        super();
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
        if (!(other instanceof NoteItem)) return false;
        NoteItem otherItem = (NoteItem) other;
        if (!Intrinsics.areEqual(this.key, otherItem.key)) return false;
        return Intrinsics.areEqual(this.data, ((NoteItem) other).data);
    }

    @Override
    public int hashCode() {
        // A null key makes this throw NullPointerException; a null data hashes as zero.
        return this.key.hashCode() * 31 + (this.data == null ? 0 : this.data.hashCode());
    }

    @Override
    public String toString() {
        return "Note(key=" + this.key + ", data=" + this.data + ")";
    }
}
