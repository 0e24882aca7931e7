package app.calendar.ui

import app.holiday.HolidayCombineTransform
import kotlinx.coroutines.flow.Flow
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.longPreferencesKey
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combineTransform

/**
 * One Flow type for many upstream shapes; kind selects both how source and transform are cast and
 * which collector or combiner is used. A mismatched kind fails with a ClassCastException on
 * collect.
 */
class MappingFlow(private val kind: Int, private val source: Any?, private val transform: Any?) : Flow<Any?>, suspend (Any?, Any?, Any?) -> Any? {
    /**
     * As a three-flow combine's transform (CalendarCellViewModel's MappingFlow(4, null, 1)): the
     * three values as one Triple (the reminder flag, the selected cell and the account settings).
     */
    override suspend fun invoke(first: Any?, second: Any?, third: Any?): Any? = Triple(first, second, third)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            // The calendar event list's last query time (0 when none is stored), from the
            // account repository's preferences.
            2 -> (source as Flow<Any?>).collect { value ->
                collector.emit((value as Preferences)[longPreferencesKey("LAST_CALENDAR_EVENT_LIST_QUERY_TIMESTAMP")] ?: 0L)
            }
            // Errors from the upstream flow are handed to the action together with the downstream collector.
            5 -> (source as Flow<Any?>).catch(transform as suspend FlowCollector<Any?>.(Throwable) -> Unit).collect(collector)
            // Kinds 7, 8 and any other kind combine an array of flows with a 4-, 5- or 6-argument
            // function; the array size must match that arity.
            7 -> combineTransform<Any?, Any?>(
                *(source as Array<Flow<Any?>>),
                transform = HolidayCombineTransform(null, transform as Function4<Any?, Any?, Any?, Any?, Any?>, 4),
            ).collect(collector)
            8 -> combineTransform<Any?, Any?>(
                *(source as Array<Flow<Any?>>),
                transform = HolidayCombineTransform(null, transform as Function5<Any?, Any?, Any?, Any?, Any?, Any?>, 5),
            ).collect(collector)
            else -> combineTransform<Any?, Any?>(
                *(source as Array<Flow<Any?>>),
                transform = HolidayCombineTransform(null, transform as Function6<Any?, Any?, Any?, Any?, Any?, Any?, Any?>, 6),
            ).collect(collector)
        }
    }
}
