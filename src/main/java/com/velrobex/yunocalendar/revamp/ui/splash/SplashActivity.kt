/*
 * Opens the home screen once start-up ends, passing on any notification details the app was
 * launched with. onCreate hands this activity to AccountsViewModel as its view and launches it.
 * Success sends the onboarding flag on and failure sends false. Every route, including
 * onVersionChecked and onComplete, ends in navigateToMain. That method copies selected extras into
 * an intent for Main2Activity, adds two flags, starts it and finishes this screen. enterOnBoarding
 * is the only shared state: it holds the flag from the last navigateToMain call, and onComplete
 * forwards it.
 */
package com.velrobex.yunocalendar.revamp.ui.splash

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import binding.SplashBinding
import com.velrobex.yunocalendar.R
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import com.velrobex.yunolibrary.ui.base.BaseActivity
import dagger.hilt.android.AndroidEntryPoint
import logging.Logger2
import app.startup.AccountsViewModel
import app.startup.LoadingContract

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity<SplashBinding, AccountsViewModel>(), LoadingContract {

    override fun getLayoutResId(): Int = 0

    /**
     * ViewModel
     */
    val viewModel: AccountsViewModel by viewModels()

    /**
     * Stays false until navigateToMain first runs; onComplete re-sends whatever value it holds at
     * that moment.
     */
    private var enterOnBoarding: Boolean = false

    override fun getBaseViewModel() = viewModel

    override fun onSetupView() {

    }

    fun navigateToMain(newUser: Boolean) {
        enterOnBoarding = newUser
        val intent = Intent(activity, Main2Activity::class.java)
        // Runs only when the launching intent carries extras; without them Main2Activity receives
        // just the two flags added below. Missing keys become false or empty strings, so no
        // forwarded string is null.
        this.intent.extras?.apply {
            val unusedAppRestrictionWarning = getBoolean("unusedAppRestrictionWarning", false)
            val dateKey = getString("dateKey", "")
            val title = getString("title") ?: ""
            val body = getString("body") ?: ""
            val imageUrl = getString("imageUrl") ?: ""
            val websiteUrl = getString("websiteUrl") ?: ""

            intent.apply {
                putExtra("unusedAppRestrictionWarning", unusedAppRestrictionWarning)
                // The date is passed on under a different key than the one it arrived with.
                putExtra("VIEW_CALENDAR_CELL", dateKey)
                putExtra("title", title)
                putExtra("body", body)
                putExtra("imageUrl", imageUrl)
                putExtra("websiteUrl", websiteUrl)
            }
        }
        // These two flags are set on every path, whether or not extras were present.
        intent.putExtra("isFromSplashScreen", true)
        intent.putExtra("enterOnBoarding", enterOnBoarding)
        startActivity(intent)
        Logger2.log("Finishing SplashActivity")
        // Finishing removes this screen, so going back from the home screen does not return here.
        finish()
    }

    /**
     * The version check's answer: whether the installation must go through its setup (the
     * onboarding) again.
     */
    fun onVersionChecked(needsSetup: Boolean) {
        navigateToMain(needsSetup)
    }

    /** The start-up is done: the home screen opens. */
    override fun onComplete() {
        navigateToMain(enterOnBoarding)
    }

    override fun onError(throwable: Throwable) {
        handleError(throwable)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Set before launch below, so the view model already holds this view when it starts.
        viewModel.view = this

        val landsAnimArray = arrayListOf<Int>().apply {

            add(R.drawable.anim_uk)
            add(R.drawable.anim_uss_cabilde_five_star_1_new)
            add(R.drawable.anim_vatican)
            add(R.drawable.anim_sail)
            add(R.drawable.anim_tuscany)
            add(R.drawable.anim_cinque_torre)
            add(R.drawable.anim_verona)
            add(R.drawable.anim_venice)
            add(R.drawable.anim_tuscany_green_satin)
            add(R.drawable.anim_thailand_1)
            add(R.drawable.anim_thailand_2)
            add(R.drawable.anim_thailand_3)
            add(R.drawable.anim_tuscany)
            add(R.drawable.anim_thailand_4)
            add(R.drawable.anim_thailand_5)
            add(R.drawable.anim_thailand_6)
            add(R.drawable.anim_union_glacier)
            add(R.drawable.anim_uss_carbine)
        }

        val imageAnimArray = arrayListOf<Int>().apply {
            add(R.drawable.ic_unisphere_7)
            add(R.drawable.ic_unisphere_1)
            add(R.drawable.ic_unisphere_12)
            add(R.drawable.ic_pao)
            add(R.drawable.ic_unisphere_2)
            add(R.drawable.ic_unisphere_8)
            add(R.drawable.ic_unisphere_13)
            add(R.drawable.ic_unisphere_3)
            add(R.drawable.ic_unisphere_4)
            add(R.drawable.ic_unisphere_9)
            add(R.drawable.ic_unisphere_6)
            add(R.drawable.ic_unisphere_10)
        }

        // A failed launch still opens the home screen, just without onboarding.
        viewModel.launch(
            success = { enterOnBoarding -> navigateToMain(enterOnBoarding) },
            failure = { navigateToMain(false) }
        )

    }

    companion object
}
