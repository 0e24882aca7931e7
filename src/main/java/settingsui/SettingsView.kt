/*
 * Callbacks from the view model to the screen: messages as string resource ids, errors with an
 * optional dialog click listener, and the files that note and birthday backups produce. The
 * throwable given to showError may be null.
 */
package settingsui

import android.content.DialogInterface
import com.velrobex.yunocalendar.revamp.data.remote.model.NetworkConnectionException
import java.io.File

/** The settings screen as its view model (revamp.ui.settings.SettingsViewModel) talks to it. */
interface SettingsView {
    fun showMessage(messageRes: Int)

    fun showError(throwable: Throwable?, listener: DialogInterface.OnClickListener?)

    fun showNetworkError(exception: NetworkConnectionException)

    fun hideProgress()

    fun onCalendarNotesBackedUp(files: List<File>)

    fun onCalendarNotesRestored()

    fun onBirthdaysBackedUp(files: List<File>)
}
