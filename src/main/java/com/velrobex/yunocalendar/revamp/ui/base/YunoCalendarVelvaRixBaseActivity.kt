/*
 * Routes errors into user-facing messages and restarts the app after process death, for sign-in
 * screens built on BaseAuthVelvaRixActivity with a SignInViewModel. handleError sorts throwables
 * by type. App and auth throwables are reported and shown through showErrorDialog. An empty
 * network error gets the no-internet text. A ktor ServerResponseException is reshaped, or parsed
 * into a MyClientRequestException for a 500 with a body, and the rest reaches the parent
 * unchanged. showError applies the first two cases with the caller's listener. onCreate uses a
 * tagged RetainInstanceFragment to relaunch at mainActivityClass, and the pause and resume hooks
 * call sync and updateReminderFlags.
 */
package com.velrobex.yunocalendar.revamp.ui.base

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
import com.velrobex.yunolibrary.ui.base.auth.BaseAuthVelvaRixActivity
import app.base2.RetainInstanceFragment
import da.l_2
import io.ktor.client.plugins.ServerResponseException
import app.viewpump.h_2
import logging.Logger2
import app.onboarding.SignInViewModel
import app.base2.sync
import app.base2.updateReminderFlags
import reporting.ErrorReporter
import androidx.databinding.ViewDataBinding

/**
 * V must be a SignInViewModel because onPause and onResume cast viewModel to it.
 */
abstract class YunoCalendarVelvaRixBaseActivity<T : ViewDataBinding, V : SignInViewModel> : BaseAuthVelvaRixActivity<T, V>() {

    /**
     * The process-death relaunch in onCreate starts this class.
     */
    val mainActivityClass: Class<out Activity> = Main2Activity::class.java

    override fun attachBaseContext(base: Context) {
        // The h_2 wrapper is applied before onCreate, so the whole activity resolves resources
        // through it.
        super.attachBaseContext(h_2(base))
    }

    /**
     * The empty override means the parent's observeUser logic does not run for these screens.
     */
    override fun observeUser() {}

    /**
     * Each handled branch returns. A NetworkConnectionException that already has a message falls
     * out of the when to the final parent call.
     */
    override fun handleError(throwable: Throwable) {
        when (throwable) {
            is NetworkConnectionException -> if (TextUtils.isEmpty(throwable.message)) {
                // A blank message is replaced with the no-internet string before the parent sees
                // it.
                return super.handleError(Throwable(getString(R.string.no_internet_error_message)))
            }
            is YunoCalendarThrowable,
            is AuthenticationThrowable -> {
                throwable.printStackTrace()
                ErrorReporter.reportThrowable(throwable)
                // The cast gives access to errorTitle for both matched types; the dialog here gets
                // a null listener.
                val error = throwable as YunoCalendarThrowable
                showErrorDialog(error.errorTitle, error.message, null)
                return
            }
            is ServerResponseException -> {
                ErrorReporter.reportException(throwable)
                val message = throwable.message
                // Turns the ktor error text into a readable message, using the API's JSON body for 500 responses
                if (message != null && !TextUtils.isEmpty(message) && message.contains("500")) {
                    // Without this exact marker a "500" message is not parsed and ends at
                    // Exception(message) below.
                    if (message.contains("500 Internal Server Error. Text: \"")) {
                        // Example: "...500 Internal Server Error. Text: \"{...}\"" splits so that
                        // parts[1] is the JSON plus its closing quote.
                        val parts = message.split("Internal Server Error. Text: \"").toTypedArray()
                        if (parts.size > 1 && parts[1].length > 0) {
                            try {
                                val body = parts[1]
                                // Drops the closing quote after the body
                                val json = body.substring(0, body.length - 1)
                                // l_2().c gets ApiError's class and the body, and the result is
                                // cast to ApiError. Any exception is printed, and the status-text
                                // fallback runs instead.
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
                        // Keeps the text from the first "500" on, so "GET x: 500 ..." is shown as
                        // "500 ...".
                        val statusParts = message.split("500").toTypedArray()
                        if (statusParts.size > 1) {
                            super.handleError(Exception("500" + statusParts[1]))
                            return
                        }
                    }
                } else if (message != null && !TextUtils.isEmpty(message) && message.contains(". Text: ")) {
                    // After the schemes are removed, "A: 503 Unavailable. Text: busy" yields "503
                    // Unavailable: busy". With no ": " in the head, only "busy" is shown.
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
                        // When the body part is empty, a fixed string resource addressed by raw id
                        // is shown.
                        getString(2131951877)
                    }
                    super.handleError(Exception(errorText))
                    return
                }
                // Used for a null or empty message and for a "500" message without the body
                // marker.
                super.handleError(Exception(message))
                return
            }
            is MyClientRequestException -> {
                // Passed to the parent directly, with no reporting in this class.
                return super.handleError(throwable)
            }
        }
        super.handleError(throwable)
    }

    /**
     * Mirrors the first two cases of handleError but passes the caller's listener through. Server
     * errors are left to the parent.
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

    /**
     * Saved state plus a retained fragment under the tag means a relaunch. No fragment means a
     * first start, so one is added. Saved state without a retained fragment changes nothing.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val fm = supportFragmentManager
        val retainFragment = fm.findFragmentByTag("ProcessDeathDetectorFragmentTag") as RetainInstanceFragment?
        if (savedInstanceState != null && retainFragment != null && retainFragment.retainInstance) {
            // Process has died ->
            Logger2.log("Process Death? Restart app.")
            // The intent targets mainActivityClass; goToMainActivity is not used here.
            val intent = Intent(activity, mainActivityClass)
            // NEW_TASK with CLEAR_TASK clears the whole task before the relaunch.
            intent.addFlags(
                Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or
                    Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NO_ANIMATION
            )
            // Animation is switched off both before and after finish, so neither step shows a
            // transition.
            val pendingTransition = 0
            overridePendingTransition(pendingTransition, pendingTransition)
            finish()
            overridePendingTransition(pendingTransition, pendingTransition)
            startActivity(intent)
        } else if (retainFragment == null) {
            // Create a new headless Fragment
            val s_fragment = RetainInstanceFragment.newInstance()
            val transaction = fm.beginTransaction()
            // Container id 0 gives a view-less fragment. The commit is asynchronous, so the
            // fragment is not visible by tag until it runs.
            transaction.add(0, s_fragment, "ProcessDeathDetectorFragmentTag")
            transaction.commit()
        }
    }

    /**
     * sync is called before the parent's onPause, and updateReminderFlags after the parent's
     * onResume.
     */
    override fun onPause() {
        (viewModel as SignInViewModel).sync()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        (viewModel as SignInViewModel).updateReminderFlags()
    }
}
