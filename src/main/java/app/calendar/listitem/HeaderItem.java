/*
 * A ListItem carrying only a key, so the key alone decides equality and hash.
 */
package app.calendar.listitem;

import kotlin.jvm.internal.Intrinsics;

import strings.StringBuilderExt;

public final class HeaderItem extends ListItem {
    /**
     * Header rank is 1, the lowest, so a header keyed "3" scores 31 and sorts before every other
     * item with key 3.
     */
    public final String key;

    public HeaderItem(String key) {
        super();
        Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HeaderItem)) return false;
        return Intrinsics.areEqual(this.key, ((HeaderItem) other).key);
    }

    @Override
    public int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public String toString() {
        return StringBuilderExt.appendToString(new StringBuilder("Header(key="), this.key, ")");
    }
}
