/*
 * A final flow step that emits one pair, the flag and a list, for each upstream value.
 */
package app.calendar.loader

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/**
 * YearEventsLoader's last step: while the home shows its events section (flag true), the two
 * years' upcoming device events with the flag; otherwise the flag with an empty list, as the
 * home's other section steps do.
 */
class YearEventsTransform(private val flag: Boolean?, completion: Continuation<*>?) : suspend (FlowCollector<Any?>, Any?) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>, events: Any?) {
        // Only flag true keeps the events: flag true with events null emits (true, []), while
        // false or null emit an empty list whatever arrives.
        collector.emit(Pair(flag, if (flag == true) (events as List<*>?).orEmpty() else emptyList()))
    }
}

