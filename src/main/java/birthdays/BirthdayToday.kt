/*
 * Checks a birthday against the device's current date using its key's last four characters, so the
 * year never matters.
 */
@file:JvmName("BirthdayToday")

package birthdays

import com.velrobex.calendardatamodel.model.birthday.Birthday
import java.util.Calendar
import java.util.Locale

/** True when [birthday] falls on today's month and day (its yyyyMMdd key), in any year. */
fun isBirthdayToday(birthday: Birthday): Boolean {
    val today = Calendar.getInstance()
    // Calendar months count from zero, so 5 March gives 0305.
    return birthday.dateKey.length == 8 &&
        birthday.dateKey.substring(4) == String.format(Locale.US, "%02d%02d", today.get(Calendar.MONTH) + 1, today.get(Calendar.DAY_OF_MONTH))
}
