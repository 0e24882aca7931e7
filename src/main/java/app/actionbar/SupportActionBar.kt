/*
 * Static helpers that Java calls as plain static methods through @JvmStatic: work to run after a
 * sign-in, and a festival-name lookup delegated to FestDayUtils.
 */
package app.actionbar

import app.backup.AppDataManager
import com.velrobex.calendardatamodel.model.FestDay
import com.velrobex.yunocalendar.job.CheckAndUploadAccountSettingsWorker
import com.velrobex.yunocalendar.job.CheckReminderWorker
import util.FestDayUtils

/** App-level steps that several screens and workers share. */
object SupportActionBar {

    /**
     * After a sign-in has saved its session: the account's settings are synced and the
     * reminders checked again for the account's notes and birthdays.
     */
    @JvmStatic
    fun onLoginComplete(dataManager: AppDataManager) {
        // Both calls take the manager's context; the settings sync is queued first, then the
        // reminder check with the "login" tag.
        CheckAndUploadAccountSettingsWorker.enqueueAccountSettingsSync(dataManager.context)
        CheckReminderWorker.scheduleReminderCheck(dataManager.context, "login")
    }

    /** A festival's name in the language of the tag. */
    @JvmStatic
    fun getFestiveName(festDay: FestDay, languageTag: String): String = FestDayUtils.getFestiveName(festDay, languageTag)
}
