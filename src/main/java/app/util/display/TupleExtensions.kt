/*
 * Each overload returns a tuple one size larger by handing the tuple and the new value to the
 * ComposeUiUtils step for that size. Chaining the overloads grows a Tuple4 step by step up to a
 * Tuple9.
 */
package app.util.display

import app.util.compose.ComposeUiUtils

/*
 * A tuple with one more value after its last, as the notes screen's steps (SubNotesFlowJob) build
 * their state: each hands on to ComposeUiUtils' step of that size.
 */

fun Tuple4<*, *, *, *>.withTrailingValue(value: Any?): Tuple5<*, *, *, *, *> = ComposeUiUtils.withFifth(this, value)

fun Tuple5<*, *, *, *, *>.withTrailingValue(value: Any?): Tuple6<*, *, *, *, *, *> = ComposeUiUtils.withSixth(this, value)

fun Tuple6<*, *, *, *, *, *>.withTrailingValue(value: Any?): Tuple7 = ComposeUiUtils.withSeventh(this, value)

fun Tuple7.withTrailingValue(value: Any?): Tuple8 = ComposeUiUtils.withEighth(this, value)

/**
 * Tuple9 is the largest size, so there is no overload that extends it.
 */
fun Tuple8.withTrailingValue(value: Any?): Tuple9 = ComposeUiUtils.withNinth(this, value)
