/*
 * Sets the top bar colours from the system theme, restarts the app after process death and drives
 * the presenter from the lifecycle, for Compose screens on BaseAdsComposeActivity. onCreate looks
 * for a tagged RetainInstanceFragment. A restore that still finds it retained relaunches the task
 * at Main2Activity, and a start without it adds one. onPause calls refresh and onResume calls
 * loadData on the BaseErrorPresenter.
 */
package com.velrobex.yunocalendar.revamp.ui.base

import androidx.compose.foundation.isSystemInDarkTheme
import android.content.Intent
import android.os.Bundle
import androidx.compose.material3.Typography
import androidx.compose.material3.Z2_2
import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composable
import app.screens.AppUiUtils
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import com.velrobex.yunolibrary.ui.base.ads.BaseAdsComposeActivity
import app.base2.BaseErrorPresenter
import app.base2.RetainInstanceFragment
import logging.Logger2
import theme.TopBarColors

abstract class YunoCalendarBaseComposeActivity<V : BaseErrorPresenter> : BaseAdsComposeActivity<V>() {

    @Composable
    override fun getTopBarColors(): ColorScheme {
        // isSystemInDarkTheme is read during composition, so a change in dark mode re-picks the
        // dark or light colour set.
        return if (isSystemInDarkTheme()) {
            TopBarColors.getDarkThemeColor()
        } else {
            TopBarColors.getLightThemeColor()
        }
    }

    @Composable
    override fun getMaterialTheme(): Typography {
        return Z2_2.a.current
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val fm = supportFragmentManager
        // The same literal tag is used again when the fragment is added below; both must match.
        val retainFragment = fm.findFragmentByTag("ProcessDeathDetectorFragmentTag") as RetainInstanceFragment?
        if (savedInstanceState != null && retainFragment != null && retainFragment.retainInstance) {
            // Process has died ->
            Logger2.log("Process Death? Restart app.")
            val intent = Intent(context, Main2Activity::class.java)
            // NEW_TASK with CLEAR_TASK empties the task, so Main2Activity opens alone.
            intent.addFlags(
                Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or
                    Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NO_ANIMATION
            )
            val pendingTransition = 0
            // Disabling the transition both before and after finish keeps both the close and the
            // relaunch unanimated.
            overridePendingTransition(pendingTransition, pendingTransition)
            finish()
            overridePendingTransition(pendingTransition, pendingTransition)
            startActivity(intent)
        } else if (retainFragment == null) {
            // Create a new headless Fragment
            val s_fragment = RetainInstanceFragment.newInstance()
            val transaction = fm.beginTransaction()
            // Container id 0 adds the fragment with no view; it is kept only for its tag and
            // retained state.
            transaction.add(0, s_fragment, "ProcessDeathDetectorFragmentTag")
            transaction.commit()
        }
    }

    /**
     * refresh runs before the parent's onPause and loadData after the parent's onResume. Both cast
     * viewModel to BaseErrorPresenter.
     */
    override fun onPause() {
        (viewModel as BaseErrorPresenter).refresh()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        (viewModel as BaseErrorPresenter).loadData()
    }


    /** The app's settings screens on this base show no banner and no interstitial: no unit. */
    override fun getBannerAdUnitId(): String = ""

    override fun getInterstitialAdUnitId(): String = ""
}
