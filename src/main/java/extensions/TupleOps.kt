/*
 * Extends a tuple by one value with the + operator, so a chain such as Tuple2(a, b) + c + d yields
 * Tuple4(a, b, c, d); each step copies the existing fields in order and puts the new value last.
 */
package extensions

import app.util.display.Tuple2
import app.util.display.Tuple3
import app.util.display.Tuple4
import app.util.display.Tuple5
import app.util.display.Tuple6

/* A tuple with one more value after its own, for building state from several flows. */

operator fun <A, B, C> Tuple2<A, B>.plus(value: C): Tuple3<A, B, C> = Tuple3(first, second, value)

operator fun <A, B, C, D> Tuple3<A, B, C>.plus(value: D): Tuple4<A, B, C, D> = Tuple4(first, second, third, value)

operator fun <A, B, C, D, E> Tuple4<A, B, C, D>.plus(value: E): Tuple5<A, B, C, D, E> =
    Tuple5(first, second, third, fourth, value)

operator fun <A, B, C, D, E, F> Tuple5<A, B, C, D, E>.plus(value: F): Tuple6<A, B, C, D, E, F> =
    Tuple6(first, second, third, fourth, fifth, value)
