/*
 * Value holder for a tab row: a page list, the selected index, and whether search mode is on.
 * Equality, hashing and text cover all three fields.
 */
package app.calendar.notes;

import format.StringFormatter;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ScrollableTabRowUiData {
    public final List pageList;
    public final int selectedIndex;
    public final boolean isSearchMode;

    /** The tab row over the tabs' (label, year) pairs that the tab row step builds (PageStateBuilder). */
    public ScrollableTabRowUiData(java.util.List pageList, int selectedIndex, boolean isSearchMode) {
        // Copies the given list into a new ArrayList, so later changes to the caller's list do not
        // reach this object; the ArrayList constructor below stores its argument as is.
        this(new ArrayList(pageList), selectedIndex, isSearchMode);
    }

    public ScrollableTabRowUiData(ArrayList pageList, int selectedIndex, boolean isSearchMode) {
        this.pageList = pageList;
        // selectedIndex is stored without any check against the size of pageList.
        this.selectedIndex = selectedIndex;
        this.isSearchMode = isSearchMode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScrollableTabRowUiData)) {
            return false;
        }
        ScrollableTabRowUiData scrollableTabRowUiData = (ScrollableTabRowUiData) obj;
        if (!Intrinsics.areEqual(this.pageList, scrollableTabRowUiData.pageList)) {
            return false;
        }
        if (this.selectedIndex != scrollableTabRowUiData.selectedIndex) {
            return false;
        }
        return this.isSearchMode == scrollableTabRowUiData.isSearchMode;
    }

    @Override
    public final int hashCode() {
        // Same 31-multiplier scheme as the other value types, with a boolean hashing to 1231 or
        // 1237.
        return (((this.pageList.hashCode() * 31) + this.selectedIndex) * 31) + (this.isSearchMode ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // The text label differs from the class name; searches of log output need
        // NotesScreenScrollableTabRowUiData.
        StringBuilder sb = new StringBuilder("NotesScreenScrollableTabRowUiData(pageList=");
        sb.append(this.pageList);
        sb.append(", selectedIndex=");
        sb.append(this.selectedIndex);
        sb.append(", isSearchMode=");
        // StringFormatter.appendAndBuild receives the builder, the flag and the closing
        // parenthesis, and its result is returned as the text.
        return StringFormatter.appendAndBuild(sb, this.isSearchMode, ")");
    }
}
