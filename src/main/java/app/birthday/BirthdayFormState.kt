/*
 * Date-key helpers and thin wrappers for the birthday form. Both toDateKey forms format a Calendar
 * through the same private formatter, BirthdayRepository forwards its arguments to DataManager
 * unchanged, and DismissCallback supplies two callbacks that do nothing.
 */
package app.birthday

import data.DataManager
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow

/** The birthday form's date (the add and edit jobs, AddBirthdayJob and EditBirthdayJob, store it). */
data class BirthdayFormState(val calendar: Calendar) {
    /** The date as the birthday store's yyyyMMdd key. */
    fun toDateKey(): String = calendar.toDateKey()
}

/** The selected date as the birthday store's yyyyMMdd key (EditBirthdayJob: the edited birthday's date). */
fun MutableStateFlow<Calendar>.toDateKey(): String = value.toDateKey()

/**
 * A new formatter is made per call, so no SimpleDateFormat instance is shared between threads.
 * Locale.US keeps the digits ASCII. calendar.time is formatted in the JVM default time zone, not
 * the calendar's own zone. Month and day are zero-padded to two digits, so keys compare in date
 * order as plain strings.
 */
private fun Calendar.toDateKey(): String = SimpleDateFormat("yyyyMMdd", Locale.US).format(time)

/** The birthday store under the argument names that the add and edit jobs use: the app's repository. */
class BirthdayRepository(private val dataManager: DataManager) {
    suspend fun addBirthday(dateKey: String, value: String) = dataManager.addBirthday(dateKey, value)

    suspend fun editBirthday(dateKey: String, value: String, newDateKey: String, newValue: String) =
        dataManager.editBirthday(dateKey, value, newDateKey, newValue)
}

/** What follows the duplicate-date message of the add and edit jobs: the form stays closed. */
object DismissCallback {
    /**
     * Both are empty lambdas, so calling either changes nothing.
     */
    @JvmField val onAddDismissed: () -> Unit = {}
    @JvmField val onEditDismissed: () -> Unit = {}
}
