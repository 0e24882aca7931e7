/*
 * Opens the solar terms screen with a year, as the home does, against a local server. It checks
 * the banner frame after the main looper is drained. The test expects exactly one ad view in the
 * frame, which uses the app's banner unit id and is hidden after its request gets no ad.
 */
package com.velrobex.yunocalendar.revamp.ui.main

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import com.google.android.gms.ads.AdView
import com.velrobex.yunocalendar.MyApplication
import com.velrobex.yunocalendar.R
import com.velrobex.yunocalendar.revamp.ui.solarterm.SolarTermsActivity
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A screen with a banner (the solar terms, as the home opens it with a year) asks for an ad; none comes, so it is hidden. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplication::class, qualifiers = "w360dp-h720dp-xhdpi")
class BannerScreenTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            // Started once for the class, before the screen makes any server request.
            appserver.AppServer.startLocal()
        }
    }

    @Test
    fun theBannerAsksForAnAdAndIsHiddenWhenNoneComes() {
        val intent = Intent(RuntimeEnvironment.getApplication(), SolarTermsActivity::class.java)
            .putExtra(SolarTermsActivity.YEAR_KEY, 2026)
        val screen = Robolectric.buildActivity(SolarTermsActivity::class.java, intent).setup().get()
        // Runs the queued work, including the ad request's no-fill answer, before the frame is
        // checked.
        shadowOf(Looper.getMainLooper()).idle()
        val frame = screen.findViewById<FrameLayout>(R.id.layout_banner)
        // Put in the frame only when ads may show, and asked for an ad there; the no-fill answer hides it.
        assertEquals(1, frame.childCount)
        val banner = frame.getChildAt(0) as AdView
        // The unit id comes from the app's string resources.
        assertEquals(screen.getString(R.string.banner_ad_unit_id), banner.adUnitId)
        assertEquals(View.GONE, banner.visibility)
    }
}
