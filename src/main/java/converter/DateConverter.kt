package converter

import java.util.Date

/** A stored time in epoch milliseconds as a Date; nothing stored gives null. */
object DateConverter {
    @JvmStatic
    fun toDate(value: Long?): Date? = value?.let { Date(it) }
}
