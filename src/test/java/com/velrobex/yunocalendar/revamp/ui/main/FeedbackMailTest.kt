/*
 * Drives the feedback dialog opened by the settings screen's Feedback row and checks both of its
 * choices. openFeedback goes from the home to the settings route, scrolls the list until the row's
 * text appears, clicks it and returns the dialog of choices. answer then fills and confirms each
 * text prompt that follows. The first choice sends through the local AppServer, whose recorded
 * mails are polled. The second hands a mail intent to a chooser, which is read back from the
 * activity shadow.
 */
package com.velrobex.yunocalendar.revamp.ui.main

import android.content.Intent
import android.net.Uri
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.velrobex.yunocalendar.MyApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * The settings' "Feedback" row of the home (ActionDispatcher kind 1): the first commit's feedback
 * dialogs (ApplicationModule.showDialog, feedback.Feedback*Listener, EmailSendCallback).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplication::class, qualifiers = "w360dp-h720dp-xhdpi")
class FeedbackMailTest : HomeTestSupport() {

    /** The feedback dialog's choices, opened from the settings' Feedback row. */
    private fun openFeedback(home: Main2Activity): AlertDialog {
        awaitText(home, "Quick access")
        home.getNavController().navigateToSettingsScreen(null)
        awaitText(home, "Calendar settings")
        // The row is further down the settings list: the list is scrolled by five rows at a time
        // until the row is shown (past the list's end, ScrollToIndex throws).
        val list = generateSequence(SettingsRoutesTest.nodes(home).first {
            it.config.getOrNull(SemanticsProperties.Text)?.firstOrNull()?.text == "Calendar settings"
        }) { it.parent }.first { it.config.getOrNull(SemanticsActions.ScrollToIndex) != null }
        var top = 0
        while ("Feedback" !in SettingsRoutesTest.texts(home)) {
            top += 5
            list.config[SemanticsActions.ScrollToIndex].action!!(top)
            idle()
        }
        SettingsRoutesTest.click(home, "Feedback")
        idle()
        // The cast expects the latest dialog to be the appcompat AlertDialog that lists the
        // choices; any other dialog type fails here with a ClassCastException.
        return ShadowDialog.getLatestDialog() as AlertDialog
    }

    /** Types text into the latest dialog's field and presses its OK; returns that dialog. */
    private fun answer(text: String): AlertDialog {
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // Every prompt uses the same name_et field, so one helper serves both the message prompt
        // and the address prompt; a dialog without that field gives null, and the !! throws.
        dialog.findViewById<EditText>(com.velrobex.yunocalendar.R.id.name_et)!!.setText(text)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        return dialog
    }

    @Test
    fun feedbackWrittenInTheAppIsMailedToTheRecipientAddress() {
        val server = appserver.AppServer.startLocal()
        // The count is taken before the test so that mails already on the server are ignored; only
        // a size beyond it counts as this test's mail.
        val sent = server.mails().size
        val home = startHome()
        // Item 0 is the in-app form and item 1 (the other test) is the mail app.
        shadowOf(openFeedback(home).listView).performItemClick(0)
        idle()
        answer("The week should start on Monday")
        answer("me@example.com")
        var mails = server.mails()
        // The loop polls at most 100 times at 50 ms, about five seconds, and idles the main looper
        // between reads so that the send's callbacks can run.
        for (i in 0 until 100) {
            if (mails.size > sent) break
            Thread.sleep(50)
            idle()
            mails = server.mails()
        }
        val mail = mails.last()
        assertEquals("feedback@example.com", mail.getAsJsonArray("recipients")[0].asJsonObject
            .getAsJsonObject("address").get("email").asString)
        val content = mail.getAsJsonObject("content")
        assertEquals("Feedback from Calendar User", content.get("subject").asString)
        val text = content.get("text").asString
        // Only the prefix is checked: the message, a blank line, the user's address line and
        // another blank line; anything after that is not asserted.
        assertTrue(text, text.startsWith("The week should start on Monday\n\nUser Email: me@example.com\n\n"))
        // The success message (EmailSendCallback) comes once the mail service took it.
        fun message() = ShadowDialog.getLatestDialog().findViewById<android.widget.TextView>(android.R.id.message)?.text?.toString()
        for (i in 0 until 100) {
            if (message() == "Your feedback has been sent.") break
            Thread.sleep(50)
            idle()
        }
        assertEquals("Your feedback has been sent.", message())
    }

    @Test
    fun feedbackInTheMailAppOffersAMailToTheRecipientAddress() {
        val home = startHome()
        shadowOf(openFeedback(home).listView).performItemClick(1)
        idle()
        // nextStartedActivity removes the oldest recorded activity intent from the shadow's queue,
        // so a second call would return the next one.
        val chooser = shadowOf(home).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val mail = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals(Uri.parse("mailto:feedback@example.com"), mail.data)
        assertEquals("Feedback from Calendar User", mail.getStringExtra(Intent.EXTRA_SUBJECT))
    }
}
