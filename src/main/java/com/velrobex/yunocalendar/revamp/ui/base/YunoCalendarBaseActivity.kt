/*
 * Routes errors into user-facing messages, restarts the app after process death and gates
 * interstitials, for ad-supported screens on BaseAdsActivity. handleError sorts a throwable by
 * type. App and auth throwables are reported and shown through showErrorDialog. An empty network
 * error gets the no-internet text. A ServerResponseException's ktor message is reshaped, or turned
 * into a MyClientRequestException for a 500 with a body, and the rest goes to the parent. onCreate
 * relaunches the task at mainActivityClass when a tagged retained fragment survives a restore. The
 * presenter's retry follows onPause and onResume, and checkAdsEligibility reads the presenter's
 * consent state.
 */
package com.velrobex.yunocalendar.revamp.ui.base

import ads.canShowInterstitial
import app.ads.AdsConsentState
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import com.google.gson.JsonSyntaxException
import com.velrobex.yunocalendar.R
import com.velrobex.yunocalendar.revamp.data.remote.MyClientRequestException
import com.velrobex.yunocalendar.revamp.data.remote.model.AuthenticationThrowable
import com.velrobex.yunocalendar.revamp.data.remote.model.NetworkConnectionException
import com.velrobex.yunocalendar.revamp.data.remote.model.YunoCalendarThrowable
import com.velrobex.yunocalendar.revamp.data.remote.model.exception.ApiError
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import com.velrobex.yunolibrary.ui.base.ads.BaseAdsActivity
import app.base2.ErrorHandlingPresenter
import app.base2.RetainInstanceFragment
import da.l_2
import io.ktor.client.plugins.ServerResponseException
import app.viewpump.h_2
import logging.Logger2
import reporting.ErrorReporter
import androidx.databinding.ViewDataBinding

/**
 * V must be an ErrorHandlingPresenter because the lifecycle methods and checkAdsEligibility all
 * cast viewModel to it.
 */
abstract class YunoCalendarBaseActivity<T : ViewDataBinding, V : ErrorHandlingPresenter>() : BaseAdsActivity<T, V>() {

    /**
     * This is the target of the process-death relaunch in onCreate. goToMainActivity names
     * Main2Activity directly, so changing this field does not redirect it.
     */
    val mainActivityClass: Class<out Activity> = Main2Activity::class.java

    override fun attachBaseContext(base: Context) {
        // This happens before onCreate, so every resource and view lookup through this activity
        // goes through the h_2-wrapped context.
        super.attachBaseContext(h_2(base))
    }

    fun goToMainActivity() {
        // The intent carries no flags; finishIfActive is called right after the start.
        startActivity(Intent(activity, Main2Activity::class.java))
        finishIfActive()
    }

    /**
     * A non-null savedInstanceState plus a found, retained fragment under the tag triggers a full
     * relaunch. A missing fragment means a first start, and one is added. Other combinations
     * change nothing.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val fm = supportFragmentManager
        // This literal tag must stay identical to the one passed to add below, or the fragment is
        // never found.
        val retainFragment = fm.findFragmentByTag("ProcessDeathDetectorFragmentTag") as RetainInstanceFragment?
        if (savedInstanceState != null && retainFragment != null && retainFragment.retainInstance) {
            // Process has died ->
            Logger2.log("Process Death? Restart app.")
            val intent = Intent(activity, mainActivityClass)
            // NEW_TASK with CLEAR_TASK removes every activity in the task before mainActivityClass
            // starts.
            intent.addFlags(
                Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or
                    Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NO_ANIMATION
            )
            // A value of 0 for enter and exit turns animations off. It is applied both before and
            // after finish, so closing and relaunching both stay still.
            val pendingTransition = 0
            overridePendingTransition(pendingTransition, pendingTransition)
            finish()
            overridePendingTransition(pendingTransition, pendingTransition)
            startActivity(intent)
        } else if (retainFragment == null) {
            // Create a new headless Fragment
            val s_fragment = RetainInstanceFragment.newInstance()
            val transaction = fm.beginTransaction()
            // Container id 0 means the fragment has no view. Because commit is asynchronous, it is
            // not findable by tag until the transaction runs.
            transaction.add(0, s_fragment, "ProcessDeathDetectorFragmentTag")
            transaction.commit()
        }
    }

    /**
     * The presenter's retry is paused ahead of the parent's onPause and resumed after the parent's
     * onResume.
     */
    override fun onPause() {
        (viewModel as ErrorHandlingPresenter).pauseRetry()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        (viewModel as ErrorHandlingPresenter).resumeRetry()
    }

    /**
     * Blocks until the checks finish; the ad manager is only asked when the presenter's check passes.
     */
    fun checkAdsEligibility(): Boolean {
        val presenter = viewModel as ErrorHandlingPresenter
        // Any consent state other than AdsConsentState.YES returns false without consulting
        // canShowInterstitial.
        return if (presenter.shouldShowAds == AdsConsentState.YES) {
            canShowInterstitial(adManager)
        } else {
            false
        }
    }

    /**
     * Branches return once handled. A NetworkConnectionException with a non-empty message drops
     * out of the when and reaches the final super.handleError unchanged.
     */
    override fun handleError(throwable: Throwable) {
        when (throwable) {
            is NetworkConnectionException -> if (TextUtils.isEmpty(throwable.message)) {
                // An empty or null message would show nothing useful, so the no-internet string
                // replaces it.
                return super.handleError(Throwable(getString(R.string.no_internet_error_message)))
            }
            is YunoCalendarThrowable,
            is AuthenticationThrowable -> {
                throwable.printStackTrace()
                ErrorReporter.reportThrowable(throwable)
                // AuthenticationThrowable is read through the same YunoCalendarThrowable view to
                // get errorTitle. No listener is passed from here.
                val error = throwable as YunoCalendarThrowable
                showErrorDialog(error.errorTitle, error.message, null)
                return
            }
            is ServerResponseException -> {
                ErrorReporter.reportException(throwable)
                val message = throwable.message
                // Turns the ktor error text into a readable message, using the API's JSON body for 500 responses
                if (message != null && !TextUtils.isEmpty(message) && message.contains("500")) {
                    // A message containing "500" without this marker skips the parsing and ends at
                    // Exception(message) after this block.
                    if (message.contains("500 Internal Server Error. Text: \"")) {
                        val parts = message.split("Internal Server Error. Text: \"").toTypedArray()
                        if (parts.size > 1 && parts[1].length > 0) {
                            try {
                                val body = parts[1]
                                // Drops the closing quote after the body
                                val json = body.substring(0, body.length - 1)
                                // The result of l_2().c is cast to ApiError. Anything thrown here
                                // or by the cast is printed, and control moves on to the status
                                // fallback.
                                val apiError = l_2().c(ApiError::class.java, json) as ApiError
                                val (errorCode, _, errorMessage) = apiError
                                super.handleError(MyClientRequestException(errorCode, 4, errorMessage, null))
                                return
                            } catch (e: JsonSyntaxException) {
                                e.printStackTrace()
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                        // Example: "GET x: 500 Internal Server Error. Text: ..." gives "500
                        // Internal Server Error. Text: ...", the text from the first "500" onward.
                        val statusParts = message.split("500").toTypedArray()
                        if (statusParts.size > 1) {
                            super.handleError(Exception("500" + statusParts[1]))
                            return
                        }
                    }
                } else if (message != null && !TextUtils.isEmpty(message) && message.contains(". Text: ")) {
                    // Scheme prefixes are dropped first. "A: 503 Unavailable. Text: busy" then
                    // becomes "503 Unavailable: busy", made from the second head piece and the
                    // body.
                    val parts = message.replace("https://", "").replace("http://", "")
                        .split(". Text: ").toTypedArray()
                    val errorText = if (parts.size > 1 && parts[1].length > 0) {
                        val head = parts[0].split(": ")
                        if (head.size > 1) {
                            head[1] + ": " + parts[1]
                        } else {
                            parts[1]
                        }
                    } else {
                        // When nothing follows the marker, a fixed string resource looked up by
                        // raw id is used.
                        getString(2131951877)
                    }
                    super.handleError(Exception(errorText))
                    return
                }
                // Covers a null or empty message and a "500" message without the body marker; the
                // text passes on as is.
                super.handleError(Exception(message))
                return
            }
            is MyClientRequestException -> {
                // Already shaped by the app, so it skips reporting and goes straight to the
                // parent.
                return super.handleError(throwable)
            }
        }
        super.handleError(throwable)
    }

    /**
     * Uses the same first two cases as handleError but keeps the caller's listener.
     * ServerResponseException is left to the parent.
     */
    override fun showError(throwable: Throwable, listener: DialogInterface.OnClickListener?) {
        when (throwable) {
            is NetworkConnectionException -> if (TextUtils.isEmpty(throwable.message)) {
                return super.showError(Throwable(getString(R.string.no_internet_error_message)), listener)
            }
            is YunoCalendarThrowable,
            is AuthenticationThrowable -> {
                throwable.printStackTrace()
                ErrorReporter.reportThrowable(throwable)
                val error = throwable as YunoCalendarThrowable
                showErrorDialog(error.errorTitle, error.message, listener)
                return
            }
        }
        super.showError(throwable, listener)
    }

}
