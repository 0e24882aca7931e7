/*
 * Immutable value holding the date range and pager positions for the cell details screen: minDate
 * and maxDate bound the dates a page may show, initialPage and currentPage are page indexes, and
 * dateKey is kept alongside. Equality and hashing cover all six fields, so CalendarSuccessState,
 * which delegates to this type, compares equal only when every field matches.
 */
package app.calendar.ui3;

import strings.StringBuilderExt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.datetime.LocalDate;

public final class CalendarCellDetailsUiData {
    public final LocalDate minDate;

    public final LocalDate maxDate;

    public final int pagerMaxCount;

    public final int initialPage;

    public final int currentPage;

    public final String dateKey;

    /**
     * Only minDate and maxDate are null-checked; the three ints are stored without range checks
     * and dateKey is stored as given.
     */
    public CalendarCellDetailsUiData(LocalDate minDate, LocalDate maxDate, int pagerMaxCount, int initialPage, int currentPage, String dateKey) {
        Intrinsics.checkNotNullParameter(minDate, "minDate");
        Intrinsics.checkNotNullParameter(maxDate, "maxDate");
        this.minDate = minDate;
        this.maxDate = maxDate;
        this.pagerMaxCount = pagerMaxCount;
        this.initialPage = initialPage;
        this.currentPage = currentPage;
        this.dateKey = dateKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalendarCellDetailsUiData)) {
            return false;
        }
        CalendarCellDetailsUiData other = (CalendarCellDetailsUiData) obj;
        if (!Intrinsics.areEqual(this.minDate, other.minDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maxDate, other.maxDate)) {
            return false;
        }
        if (this.pagerMaxCount != other.pagerMaxCount) {
            return false;
        }
        if (this.initialPage != other.initialPage) {
            return false;
        }
        return this.currentPage == other.currentPage && Intrinsics.areEqual(this.dateKey, other.dateKey);
    }

    /**
     * hashCode calls dateKey.hashCode() directly, so hashing needs a non-null dateKey even though
     * equals tolerates null through Intrinsics.areEqual.
     */
    @Override
    public final int hashCode() {
        // Combined in field order with multiplier 31; a date hashes as its inner java.time date.
        return this.dateKey.hashCode() + ((((((((this.maxDate.hashCode() + (this.minDate.hashCode() * 31)) * 31) + this.pagerMaxCount) * 31) + this.initialPage) * 31) + this.currentPage) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CalendarCellDetailsUiData(minDate=");
        sb.append(this.minDate);
        sb.append(", maxDate=");
        sb.append(this.maxDate);
        sb.append(", pagerMaxCount=");
        sb.append(this.pagerMaxCount);
        sb.append(", initialPage=");
        sb.append(this.initialPage);
        sb.append(", currentPage=");
        sb.append(this.currentPage);
        sb.append(", dateKey=");
        return StringBuilderExt.finish(sb, this.dateKey, ")");
    }
}
