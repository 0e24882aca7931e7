/*
 * Wraps a BirthdayInfo under a string key as a ListItem, so it sorts with the other calendar rows;
 * equality and hashing use both key and data.
 */
package app.calendar.listitem;

import kotlin.jvm.internal.Intrinsics;

/**
 * Birthday list item.
 */
public final class BirthdayItem extends ListItem {
    /**
     * Must not be null; ListItem.compareTo parses it as an int to order rows, a non-numeric key
     * counting as 0, so key "7" gives 7*10+3 = 73 with a birthday's rank of 3.
     */
    public final String key;
    public final BirthdayInfo data;

    public BirthdayItem(String key, BirthdayInfo data) {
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
        if (!(other instanceof BirthdayItem)) return false;
        BirthdayItem otherItem = (BirthdayItem) other;
        if (!Intrinsics.areEqual(this.key, otherItem.key)) return false;
        return Intrinsics.areEqual(this.data, ((BirthdayItem) other).data);
    }

    @Override
    public int hashCode() {
        // A null data, which the constructor accepts, hashes as zero.
        return this.key.hashCode() * 31 + (this.data == null ? 0 : this.data.hashCode());
    }

    @Override
    public String toString() {
        return "Birthday(key=" + this.key + ", data=" + this.data + ")";
    }
}
