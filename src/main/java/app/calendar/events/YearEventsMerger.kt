/*
 * A two-argument suspend function that joins two lists and treats a null argument as empty; for
 * example, null and [a, b] give [a, b].
 */
package app.calendar.events

import kotlin.coroutines.Continuation

/**
 * The combine step of YearEventsLoader (its kind 1): this year's device events, then next year's,
 * in one list. Arity and continuation are those the compiled suspend lambda was made with.
 */
class YearEventsMerger(arity: Int, completion: Continuation<*>?, private val kind: Int) : suspend (Any?, Any?) -> Any? {

    /**
     * An argument that is neither null nor a List makes its cast throw a ClassCastException.
     */
    override suspend fun invoke(first: Any?, second: Any?): Any? =
        (first as List<*>?).orEmpty() + (second as List<*>?).orEmpty()
}
