/*
 * Declares the dialogs and the exit that the settings view model asks its screen for, on top of
 * SettingsView. showPrompt's listeners are nullable, so either button can be given no handler.
 */
package common

import android.content.DialogInterface
import settingsui.SettingsView

/** The settings activity as the rows' handlers reach it through its view model's navigator. */
interface SettingsNavigator : SettingsView {
    fun showMessage(title: String, message: String)

    fun showError(message: String)

    fun showPrompt(
        title: String,
        message: String,
        positiveText: String,
        negativeText: String,
        positiveListener: DialogInterface.OnClickListener?,
        negativeListener: DialogInterface.OnClickListener?,
    )

    /** Leaves the settings screen. */
    fun close()
}
