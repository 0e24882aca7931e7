/*
 * Acts as a suspend two-argument function that takes a Triple and a Pair and returns their five
 * values as one Quintuple, with the cell first and the flag second; inputs of any other type fail
 * the casts.
 */
package app.flow

import util.Quintuple

/**
 * Joins the two halves of the selected cell's inputs (CalendarCellViewModel's cellState): the
 * first half's (reminder flag, cell, account settings) and the second's (reminder preferences,
 * query time) as the Quintuple that loadCellInfo reads: cell, flag, settings, preferences, time.
 */
class PairCombiner(arity: Int, continuation: Any?, private val mode: Int) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(first: Any?, second: Any?): Any? {
        val (flag, cell, settings) = first as Triple<*, *, *>
        val (preferences, time) = second as Pair<*, *>
        return Quintuple(cell, flag, settings, preferences, time)
    }
}
