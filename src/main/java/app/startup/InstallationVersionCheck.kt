/*
 * Runs a suspend Boolean check that reads three things: the installation record, whether calendar
 * data is ready and this year's stored calendar data version. It returns true at the first
 * condition that holds, and it returns false only when every condition fails.
 */
package app.startup

import app.backup.AppDataManager
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.CalendarDataVersionRoom
import kotlinx.coroutines.flow.first
import logging.Logger2
import java.util.Calendar
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import Lg.d_2
import Xh.j_2

class InstallationVersionCheck(
    private val viewModel: AccountsViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Boolean {
    /** Run as a coroutine block, the check's answer is the block's result. */
    override suspend fun invoke(scope: CoroutineScope): Boolean = check()

    suspend fun check(): Boolean {
        Logger2.log("getting InstallationRecord")
        val record = (viewModel.dataManager as AppDataManager).getInstallationRecord()
        // A missing record returns before any version or database access happens.
        if (record == null) {
            Logger2.log("InstallationRecord is NULL")
            return true
        }
        if (record.firstVersionNumber < 377) {
            return true
        }
        if (!(viewModel.dataManager as AppDataManager).isCalendarDataReady()) {
            return true
        }
        val versionName = viewModel.getString2(2131951806)
        val year = Calendar.getInstance().get(Calendar.YEAR)
        // Only the first value the database flow emits for this year is used. A missing row passes
        // null to the comparison below.
        val roomVersion: CalendarDataVersionRoom? =
            (viewModel.dataManager as AppDataManager).database.getCalendarDataVersion(year).first()
        if (d_2.t0(versionName, roomVersion?.version)) {
            return true
        }
        val changeVersionForTranslation = j_2.O0("indonesia", "chile") || j_2.O0("indonesia", "japan")
        // Example: a first version of 565 gets past the 560 bound here. It still returns true
        // below when the second group of checks holds, because 565 is under 571.
        if (changeVersionForTranslation && record.firstVersionNumber < 560) {
            return true
        }
        val changeVersionForTranslation2 = j_2.O0("indonesia", "argentina") || j_2.O0("indonesia", "brazil") ||
            j_2.O0("indonesia", "colombia") || j_2.O0("indonesia", "mexico") ||
            (j_2.O0("indonesia", "canada") && j_2.O0("chinese", "general"))
        if (changeVersionForTranslation2 && record.firstVersionNumber < 571) {
            return true
        }
        // Reaching this line means the record exists, its first version is at least 377, calendar
        // data is ready and no other check returned true.
        return false
    }
}
