package util

/** Two values that a combined flow hands on together (the year and the region of the action items). */
data class TwoInputs<out A, out B>(
    val first: A,
    val second: B,
)
