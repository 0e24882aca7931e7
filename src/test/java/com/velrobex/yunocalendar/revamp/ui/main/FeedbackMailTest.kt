package com.velrobex.yunocalendar.revamp.ui.main

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.velrobex.yunocalendar.MyApplication
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The settings' "Feedback" row of the home (ActionDispatcher kind 1, FeedbackMailer). */
@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplication::class, qualifiers = "w360dp-h720dp-xhdpi")
class FeedbackMailTest : HomeTestSupport() {

    @Test
    fun theFeedbackRowOffersAMailToTheRecipientAddress() {
        val home = startHome()
        awaitText(home, "This month")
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
        val chooser = shadowOf(home).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals("Send feedback with", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString())
        @Suppress("DEPRECATION")
        val mail = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals(Uri.parse("mailto:feedback@example.com"), mail.data)
        assertEquals("Calendar User", mail.getStringExtra(Intent.EXTRA_TEXT))
    }
}
