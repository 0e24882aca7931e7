/*
 * Turns the settings view model's navigator calls into calls on a ScreenActivity: dialogs, toasts,
 * the loading indicator and finishing. Every method forwards straight to the activity except
 * showPrompt, which builds its own two-button dialog.
 */
package com.velrobex.yunocalendar.revamp.ui.settings

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import com.velrobex.yunocalendar.revamp.data.remote.model.NetworkConnectionException
import com.velrobex.yunolibrary.ui.base.ScreenActivity
import common.SettingsNavigator
import java.io.File

/**
 * The settings activity as its view model's navigator: messages and prompts in dialogs, errors
 * through the activity's own error dialogs, back closes the screen.
 */
class SettingsScreenNavigator(private val activity: ScreenActivity<*>) : SettingsNavigator {
    override fun showMessage(title: String, message: String) = activity.showMessageDialog(title, message)

    /**
     * An empty title, so the dialog shows the message alone.
     */
    override fun showError(message: String) = activity.showMessageDialog("", message)

    override fun showPrompt(
        title: String,
        message: String,
        positiveText: String,
        negativeText: String,
        positiveListener: DialogInterface.OnClickListener?,
        negativeListener: DialogInterface.OnClickListener?,
    ) {
        // Unlike the activity's one-button dialogs this one is left cancelable, so back or a tap
        // outside closes it without calling either listener.
        AlertDialog.Builder(activity)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(positiveText, positiveListener)
            .setNegativeButton(negativeText, negativeListener)
            .show()
    }

    override fun close() = activity.finish()

    override fun showMessage(messageRes: Int) = activity.showToast(messageRes, false)

    /**
     * A null throwable becomes a bare Throwable with no message and no cause, which
     * showErrorDialog shows under its err_unknown title with an empty message.
     */
    override fun showError(throwable: Throwable?, listener: DialogInterface.OnClickListener?) =
        activity.showError(throwable ?: Throwable(), listener)

    override fun showNetworkError(exception: NetworkConnectionException) = activity.showError(exception, null)

    override fun hideProgress() = activity.hideProgress()

    /**
     * joinToString uses its default ", " separator: files a.txt and b.txt give the toast "a.txt,
     * b.txt", and an empty list gives an empty toast.
     */
    override fun onCalendarNotesBackedUp(files: List<File>) = activity.showToast(files.joinToString { it.name }, false)

    override fun onCalendarNotesRestored() = activity.showToast(activity.getString(android.R.string.ok), false)

    override fun onBirthdaysBackedUp(files: List<File>) = activity.showToast(files.joinToString { it.name }, false)
}
