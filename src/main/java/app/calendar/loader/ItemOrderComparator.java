/*
 * Orders BirthdayListItem objects by daysToGo, smallest first, using Kotlin's compareValues on the
 * two items' values.
 */
package app.calendar.loader;

import java.util.Comparator;

import app.birthday.BirthdayListItem;

public final class ItemOrderComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return kotlin.comparisons.ComparisonsKt.compareValues(((BirthdayListItem) obj).daysToGo, ((BirthdayListItem) obj2).daysToGo);
    }
}
