/*
 * Opens the reminder settings at a fixed screen size and works its notes-days multi-select row.
 * Reminders are turned on first so the row shows, then options are ticked in the row's dialog.
 * After each tick, the test polls the preferences store returned by reminderSettingsFooter until
 * it holds the expected set of day counts. Compose nodes are collected from the unmerged semantics
 * of every ViewRootForTest under a given view, so the same click helper works on the activity and
 * on the dialog's window. The activity-level texts and click come from SettingsRoutesTest.
 */
package com.velrobex.yunocalendar.revamp.ui.remindersettings

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.velrobex.yunocalendar.MyApplication
import com.velrobex.yunocalendar.revamp.ui.main.SettingsRoutesTest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import reminderprefs.ReminderSettingsKeys
import reminderprefs.reminderSettingsFooter

/** The reminder settings' multi-select rows: the days ticked in the row's dialog are stored and read back. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplication::class, qualifiers = "w360dp-h720dp-xhdpi")
class ReminderSettingsActivityTest {

    @Test
    fun theDaysTickedInTheNotesDaysDialogAreStored() {
        val activity = Robolectric.buildActivity(ReminderSettingsActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // The notes' rows show while reminders are on.
        clickIn(activity.window.decorView, "Remind me")
        // Polls up to 100 times at 20 ms for the row to appear. The loop doesn't fail on its own;
        // the click below does if the row never shows.
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if ("Days to remind of notes" in SettingsRoutesTest.texts(activity)) break
            Thread.sleep(20)
        }
        SettingsRoutesTest.click(activity, "Days to remind of notes")
        shadowOf(Looper.getMainLooper()).idle()
        // The row's dialog is a separate window, so its decor view is searched apart from the
        // activity.
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        // Each tick is stored at once, and the list shows the stored set again.
        clickIn(dialog, "1 day before")
        // Day counts are stored as strings: "1" for a day before and "7" for a week before.
        assertEquals(setOf("1"), awaitStored(activity, setOf("1")))
        clickIn(dialog, "1 week before")
        // A second option adds to the stored set rather than replacing it.
        assertEquals(setOf("1", "7"), awaitStored(activity, setOf("1", "7")))
        clickIn(dialog, "1 day before")
        // Ticking an option that is already on removes it, leaving only "7".
        assertEquals(setOf("7"), awaitStored(activity, setOf("7")))
        clickIn(dialog, "OK")
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        // The row reads the stored set back as its summary.
        assertTrue("1 week before" in SettingsRoutesTest.texts(activity))
    }

    /**
     * Returns the last value read even if it never matched, so the assertEquals that follows shows
     * the actual set.
     */
    private fun awaitStored(activity: ReminderSettingsActivity, expected: Set<String>): Set<String>? {
        var stored: Set<String>? = null
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            // Reads the store's current snapshot under the key for the days to remind of notes.
            stored = runBlocking { reminderSettingsFooter(activity).data.first()[ReminderSettingsKeys.notesDaysToRemindKey(activity)] }
            if (stored == expected) break
            Thread.sleep(20)
        }
        // One more idle so the screen reflects the stored set before the test goes on.
        shadowOf(Looper.getMainLooper()).idle()
        return stored
    }

    private fun clickIn(root: View, text: String) {
        val nodes = mutableListOf<SemanticsNode>()
        collect(root, nodes)
        // Matches only on a node's first Text entry, and only on an exact match.
        val node = nodes.first { it.config.getOrNull(SemanticsProperties.Text)?.firstOrNull()?.text == text }
        // Climbs from the text node to the nearest ancestor that has an OnClick action, starting
        // with the node itself.
        generateSequence(node) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun collect(view: View, out: MutableList<SemanticsNode>) {
        // Measures and lays out the Compose root first so its semantics tree is current.
        if (view is ViewRootForTest) {
            view.measureAndLayoutForTest()
            fun walk(node: SemanticsNode) {
                out.add(node)
                node.children.forEach(::walk)
            }
            walk(view.semanticsOwner.unmergedRootSemanticsNode)
        }
        // The recursion continues into child views, so roots nested under other views are
        // collected too.
        if (view is ViewGroup) (0 until view.childCount).forEach { collect(view.getChildAt(it), out) }
    }
}
