/*
 * Wraps a FestDayItem under a string key as a ListItem; equality and hashing use both key and
 * data.
 */
package app.calendar.listitem;

import com.velrobex.yunocalendar.revamp.data.model.FestDayItem;

import kotlin.jvm.internal.Intrinsics;

/**
 * Festival list item.
 */
public final class FestivalItem extends ListItem {
    /**
     * Non-null key parsed by ListItem.compareTo; with rank 5 a festival keyed "12" scores 125,
     * after an event at 124 and every other item type sharing that key.
     */
    public final String key;
    public final FestDayItem data;

    public FestivalItem(String key, FestDayItem data) {
        super();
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
        if (!(other instanceof FestivalItem)) return false;
        FestivalItem otherFestival = (FestivalItem) other;
        if (!Intrinsics.areEqual(this.key, otherFestival.key)) return false;
        return Intrinsics.areEqual(this.data, ((FestivalItem) other).data);
    }

    @Override
    public int hashCode() {
        // A null data, which the constructor allows, hashes as zero.
        return this.key.hashCode() * 31 + (this.data == null ? 0 : this.data.hashCode());
    }

    @Override
    public String toString() {
        return "Festival(key=" + this.key + ", data=" + this.data + ")";
    }
}
