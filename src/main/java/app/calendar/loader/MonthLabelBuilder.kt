/*
 * Emits month entries for a picker or header in two steps: an empty list first, then one entry per
 * month number from the repository's context.
 */
package app.calendar.loader

import app.backup.RepositoryMarker
import app.calendar.util.getMonthLabels
import app.calendar.util.getMonthNumbers
import kotlinx.coroutines.flow.FlowCollector
import java.util.ArrayList

class MonthLabelBuilder(private val repository: RepositoryMarker) {
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        // Collectors get a value right away, before the labels are built.
        collector.emit(emptyList<Any>())
        val months = getMonthNumbers(repository.context)
        val list = ArrayList<Triple<String, Int, Any>>()
        val iterator = months.iterator()
        while (iterator.hasNext()) {
            val intValue = iterator.next()
            // For month number 3 the entry is ("3", 3, labels), with labels from getMonthLabels
            // for that month and the repository locale.
            val labels = getMonthLabels(
                repository.context,
                repository.locale(),
                intValue
            )
            repository.getMonthFormat()
            list.add(
                Triple(
                    intValue.toString(),
                    intValue,
                    labels
                )
            )
        }
        collector.emit(list)
    }
}
