/*
 * Builds its own SettingsViewModel through a factory from the app component's AppDataManager and
 * acts as its SettingsView, so the view model's backup and restore results come back as the
 * callbacks at the end. The backup folder path is set in onCreate before any button can be tapped,
 * which the buttons' !! rely on.
 */
package com.velrobex.yunocalendar.revamp.ui.settings

import android.content.DialogInterface
import android.os.Bundle
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.backup.AppDataManager
import app.di.AppComponent2
import com.velrobex.yunocalendar.revamp.data.remote.model.NetworkConnectionException
import components.ComponentProvider
import settingsui.SettingsView
import java.io.File

/**
 * The settings' "Manage Backup/Restore" row: backs the notes and birthdays up as JSON files in
 * the app's backup folder and restores the notes of the newest notes backup there, through the
 * settings view model's backup members. Each result is told in a toast.
 */
class BackupActivity : AppCompatActivity(), SettingsView {

    private val viewModel: SettingsViewModel by viewModels {
        viewModelFactory {
            initializer {
                val component = (application as ComponentProvider).generatedComponent() as AppComponent2
                SettingsViewModel(component.dataManager.get() as AppDataManager)
            }
        }
    }

    lateinit var status: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.navigator = this
        // Under filesDir, the app's private storage, so the files go when the app's data is
        // cleared.
        viewModel.backupFolderPath = File(filesDir, "backup").path
        status = TextView(this)
        val backup = Button(this).apply {
            text = "Backup"
            setOnClickListener {
                // Both backups start from one tap and report through separate callbacks, so two
                // messages follow.
                viewModel.migrateCalendarNotesToRoomThenBackup(viewModel.backupFolderPath!!)
                viewModel.backupBirthdays(viewModel.backupFolderPath!!)
            }
        }
        val restore = Button(this).apply {
            text = "Restore"
            setOnClickListener {
                // listFiles returns null when the folder doesn't exist, so before any backup the
                // ?. yields null and "No backup" is shown, just as for an empty folder.
                val newest = File(viewModel.backupFolderPath!!).listFiles { f -> f.name.startsWith("calendar_notes_") }
                    ?.maxByOrNull { it.name }
                if (newest == null) {
                    showText("No backup")
                } else {
                    viewModel.restoreFilePath = newest.path
                    viewModel.restoreCalendarNotesRoomFromBackupFile(newest.path)
                }
            }
        }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(backup)
            addView(restore)
            addView(status)
        })
    }

    private fun showText(text: String) {
        // The status line keeps the last message after the toast fades.
        status.text = text
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show()
    }

    override fun showMessage(messageRes: Int) = showText(getString(messageRes))

    override fun showError(throwable: Throwable?, listener: DialogInterface.OnClickListener?) {
        // An error without a message shows a dialog with no text; a null listener makes OK just
        // close it.
        AlertDialog.Builder(this).setMessage(throwable?.message ?: "").setPositiveButton(android.R.string.ok, listener).show()
    }

    override fun showNetworkError(exception: NetworkConnectionException) = showError(exception, null)

    override fun hideProgress() {}

    /**
     * Names are joined with joinToString's default ", ": files a.json and b.json show as "a.json,
     * b.json".
     */
    override fun onCalendarNotesBackedUp(files: List<File>) = showText(files.joinToString { it.name })

    override fun onCalendarNotesRestored() = showText("Restored")

    override fun onBirthdaysBackedUp(files: List<File>) = showText(files.joinToString { it.name })
}
