/*
 * Writes notes and birthdays to a backup Uri through the repository, then reports success on the
 * activity.
 */
package app.calendar.loader

import android.net.Uri
import app.birthday.util.Analytics
import logging.Logger2
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity

class NotesBackupUploader(
    private val viewModel: MainViewModel,
    private val backupUri: Uri
) {
    suspend operator fun invoke() {
        val repository = viewModel.repository
        try {
            repository.backupNotesAndBirthdays(backupUri)
            // With no activity attached the backup still counts as done, but no analytics event or
            // dialog follows.
            val activity2 = viewModel.activity as Main2Activity?
            if (activity2 == null) return
            Analytics.logEvent(activity2, "Notes and Birthdays", "Notes and Birthdays Backup Success")
            activity2.hideLoading()
            // Loading is hidden before the result dialog appears.
            activity2.showAlertDialog(activity2.getString(2131953312), activity2.getString(2131953313))
        } catch (e: Exception) {
            Logger2.error("Backup Error: " + e)
            viewModel.handleError(e)
        }
    }
}
