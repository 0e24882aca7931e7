/*
 * Builds its layout in code for the day passed as epoch milliseconds, loads that day's note
 * through the app component's AppDataManager, and on OK writes or deletes it and returns the day
 * as an eight-digit key. The data manager is fetched lazily from the application, which must
 * implement ComponentProvider with an AppComponent2. Loading and saving run in lifecycleScope, so
 * both stop if the screen is destroyed first; a save that completes finishes the screen.
 */
package com.velrobex.yunocalendar.revamp.ui.notes

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.view.MenuItem
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import app.backup.AppDataManager
import app.di.AppComponent2
import com.velrobex.indonesiacalendar.chinese.R
import components.ComponentProvider
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.launch

/**
 * The note of one day: shows the day, the note's text and whether it reminds, and saves them.
 * Saving empty text deletes the day's note. The caller gets RESULT_OK once the note is saved.
 */
class NoteWithDateInputActivity : AppCompatActivity() {

    private val dataManager: AppDataManager by lazy {
        val component = (application as ComponentProvider).generatedComponent() as AppComponent2
        component.dataManager.get() as AppDataManager
    }

    private lateinit var calendar: Calendar
    private lateinit var noteInput: EditText
    private lateinit var reminderCheckBox: CheckBox

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        calendar = Calendar.getInstance().apply {
            // Without the extra the note is for the current moment's day, so a bare intent still
            // opens a usable screen.
            timeInMillis = intent.getLongExtra(EXTRA_DATE, System.currentTimeMillis())
        }
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        title = getString(R.string.notes)

        // 16 dp in pixels: at density 2.0 this is 32 px, at 1.5 it is 24.
        val padding = (16 * resources.displayMetrics.density).toInt()
        val content = LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
        }
        val dateText = TextView(this).apply {
            text = DateFormat.getDateInstance(DateFormat.FULL).format(calendar.time)
        }
        noteInput = EditText(this).apply {
            // With ids, the EditText and CheckBox save and restore their own state when the
            // activity is recreated.
            id = android.R.id.edit
            // Typed or pasted text past note_char_limit characters is cut at the limit.
            filters = arrayOf(InputFilter.LengthFilter(resources.getInteger(R.integer.note_char_limit)))
        }
        reminderCheckBox = CheckBox(this).apply {
            id = android.R.id.checkbox
            setText(R.string.note_reminder)
        }
        val saveButton = Button(this).apply {
            setText(android.R.string.ok)
            setOnClickListener { save() }
        }
        val wrap = ViewGroup.LayoutParams.WRAP_CONTENT
        val match = ViewGroup.LayoutParams.MATCH_PARENT
        content.addView(dateText, LinearLayout.LayoutParams(match, wrap))
        content.addView(noteInput, LinearLayout.LayoutParams(match, wrap))
        content.addView(reminderCheckBox, LinearLayout.LayoutParams(match, wrap))
        content.addView(saveButton, LinearLayout.LayoutParams(wrap, wrap))
        setContentView(content)

        // On recreation the views have already restored what the user had typed, so the stored
        // note is loaded only on a first start; loading again would overwrite those edits.
        if (savedInstanceState == null) {
            lifecycleScope.launch {
                val note = dataManager.getNote(calendar)
                // A note whose text is null shows as an empty box.
                noteInput.setText(note.notes ?: "")
                reminderCheckBox.isChecked = note.isReminderEnabled
            }
        }
    }

    private fun save() {
        // Read before the coroutine starts, so the saved values are those on screen at the tap;
        // after trimming, text of only spaces counts as empty and deletes the note.
        val text = noteInput.text.toString().trim()
        val reminderEnabled = reminderCheckBox.isChecked
        lifecycleScope.launch {
            if (text.isEmpty()) {
                dataManager.deleteNote(calendar)
            } else {
                dataManager.saveNote(calendar, text, reminderEnabled)
            }
            // yyyyMMdd with Locale.US gives eight ASCII digits with zero-padded month and day, so
            // the key's form never depends on the device language.
            setResult(RESULT_OK, Intent().putExtra("calCell", SimpleDateFormat("yyyyMMdd", Locale.US).format(calendar.time)))
            finish()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // Up behaves as back, so the screen closes without setResult and the caller sees
            // RESULT_CANCELED.
            onBackPressedDispatcher.onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        const val EXTRA_DATE = "date"
        const val EXTRA_NOTE_ID = "noteId"
        const val EXTRA_MODE = "mode"

        /** Opens the note of [calendar]'s day; [requestCode] comes back with the result. */
        fun launch(activity: Activity, calendar: Calendar, noteId: String, mode: Int, requestCode: Int) {
            val intent = Intent(activity, NoteWithDateInputActivity::class.java)
                .putExtra(EXTRA_DATE, calendar.timeInMillis)
                .putExtra(EXTRA_NOTE_ID, noteId)
                .putExtra(EXTRA_MODE, mode)
            // The result arrives in the opener's onActivityResult under requestCode.
            activity.startActivityForResult(intent, requestCode)
        }
    }
}
