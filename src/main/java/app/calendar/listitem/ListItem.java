package app.calendar.listitem;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Base of the list items displayed in the calendar.
 *
 * Items are sorted by the number in their key, then by their type rank
 * when two items share the same key. Lower rank appears higher in the list.
 */
public abstract class ListItem implements Comparable {
    /** Secondary sort rank within the same key (lower = first). */
    public final int getTypeRank() {
        if (this instanceof HeaderItem) return 1;
        if (this instanceof NoteItem) return 2;
        if (this instanceof BirthdayItem) return 3;
        if (this instanceof EventItem) return 4;
        if (this instanceof FestivalItem) return 5;
        // Any new ListItem subclass must get a rank here or sorting throws.
        throw new NoWhenBranchMatchedException();
    }

    @Override
    public final int compareTo(Object o) {
        ListItem other = (ListItem) o;
        Intrinsics.checkNotNullParameter(other, "other");
        // A key that is not a number counts as 0
        Integer thisKeyNumber = StringsKt.toIntOrNull(this.getKey());
        // Combined value is key*10 + rank, so rank breaks ties within a key; with ranks 1..5, key
        // 3 Note gives 32 and key 4 Header gives 41. Keys large enough for key*10 to overflow int
        // wrap and misorder.
        int thisNum = (thisKeyNumber != null ? thisKeyNumber.intValue() : 0) * 10 + this.getTypeRank();
        Integer otherKeyNumber = StringsKt.toIntOrNull(other.getKey());
        int otherNum = (otherKeyNumber != null ? otherKeyNumber.intValue() : 0) * 10 + other.getTypeRank();
        // Subtraction can overflow for keys of opposite sign near the int limits, flipping the
        // sign of the result.
        return thisNum - otherNum;
    }

    /** Key whose numeric value orders the items. */
    public abstract String getKey();
}
