/*
 * Imports a backup from a Uri through the view model's repository and reports the outcome on the
 * main activity. The file kind returned by importBackup picks the analytics label and the success
 * strings. Any exception hides the loading indicator and goes to the view model's error handler.
 * The activity is read from activityHolder as nullable, so with no activity attached the import
 * still runs but nothing is logged or shown.
 */
package app.calendar.loader

import android.net.Uri
import app.birthday.util.Analytics
import app.backup.AppDataManager
import app.backup.importBackup
import app.json.BackupFileType
import com.velrobex.yunocalendar.R
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import com.velrobex.yunolibrary.ui.base.BaseComposeActivity

class RestoreBackupHandler(
    private val controller: MainViewModel,
    private val uri: Uri
) {

    suspend fun invoke() {
        try {
            // The repository must be an AppDataManager. Otherwise the cast throws a
            // ClassCastException, which the catch below handles like any failed import.
            var response =
                (controller.repository as AppDataManager).importBackup(uri)

            when (response) {

                BackupFileType.LEGACY_NOTES -> {
                    (controller.activityHolder as Main2Activity?)?.let { activity ->
                        Analytics.logRestoreEvent(activity, "Notes", "Notes Restore Success")
                        activity.dismissLoading()
                        activity.showMessage(
                            activity.getString(R.string.notes_restore_success_title),
                            activity.getString(R.string.notes_restore_success)
                        )
                    }
                }

                BackupFileType.LEGACU_BIRTHDAY -> {
                    (controller.activityHolder as Main2Activity?)?.let { activity ->
                        Analytics.logRestoreEvent(activity, "Birthdays", "Birthdays Restore Success")
                        activity.dismissLoading()
                        activity.showMessage(
                            activity.getString(R.string.birthdays_restore_success_title),
                            activity.getString(R.string.birthdays_restore_success)
                        )
                    }
                }

                BackupFileType.NOTES_AND_BIRTHDAYS -> {
                    (controller.activityHolder as Main2Activity?)?.let { activity ->
                        Analytics.logRestoreEvent(
                            activity,
                            "Notes and Birthdays",
                            "Notes and Birthdays Restore Success"
                        )
                        activity.dismissLoading()
                        activity.showMessage(
                            activity.getString(R.string.notes_and_bdays_restore_success_title),
                            activity.getString(R.string.notes_and_bdays_restore_success)
                        )
                    }
                }
                // A file of no kind above is refused by importBackup before this point.
                else -> Unit
            }
        } catch (e: Exception) {
            (controller.activityHolder as BaseComposeActivity<*>?)?.dismissLoading()
            // Loading is hidden first, so the error handler runs with it already gone. The
            // nullable cast means a missing activity only skips the dismiss, not the error
            // handling.
            controller.handleError(e)
        }
    }


}
