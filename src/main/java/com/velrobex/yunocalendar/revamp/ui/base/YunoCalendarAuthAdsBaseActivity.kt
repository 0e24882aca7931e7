/*
 * Routes errors into user-facing messages and restarts the app after process death, for screens
 * built on BaseAuthAdsActivity. handleError sorts a throwable by type. App and auth throwables are
 * reported and shown through showErrorDialog. A network error with no message gets the no-internet
 * text. A ktor ServerResponseException has its message reshaped, or becomes a
 * MyClientRequestException when a 500 carries an API body. Anything else goes to the parent as is.
 * showError repeats the first two cases but keeps the caller's listener. onCreate relies on a
 * tagged RetainInstanceFragment, and onPause and onResume pause and resume the presenter's retry.
 */
package com.velrobex.yunocalendar.revamp.ui.base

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
import com.velrobex.yunolibrary.ui.base.auth.BaseAuthAdsActivity
import app.base2.ErrorHandlingPresenter
import app.base2.RetainInstanceFragment
import da.l_2
import io.ktor.client.plugins.ServerResponseException
import app.viewpump.h_2
import logging.Logger2
import reporting.ErrorReporter
import androidx.databinding.ViewDataBinding

/**
 * V must be an ErrorHandlingPresenter because onPause and onResume cast viewModel to it.
 */
abstract class YunoCalendarAuthAdsBaseActivity<T : ViewDataBinding, V : ErrorHandlingPresenter> : BaseAuthAdsActivity<T, V>() {

    /**
     * attachBaseContext runs before onCreate, so the h_2 wrapper is in place before any resource
     * or view lookup through this activity's context.
     */
    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(h_2(base))
    }

    /**
     * The empty body replaces whatever the parent does in observeUser; nothing is observed here.
     */
    override fun observeUser() {}

    /**
     * Each branch returns once it has dealt with the throwable. Cases that fall out of the when,
     * such as a NetworkConnectionException that already has a message, reach the plain
     * super.handleError at the end.
     */
    override fun handleError(throwable: Throwable) {
        when (throwable) {
            is NetworkConnectionException -> if (TextUtils.isEmpty(throwable.message)) {
                // A null or empty message is replaced by the no-internet string, so the user never
                // gets a blank error.
                return super.handleError(Throwable(getString(R.string.no_internet_error_message)))
            }
            is YunoCalendarThrowable,
            is AuthenticationThrowable -> {
                throwable.printStackTrace()
                ErrorReporter.reportThrowable(throwable)
                // Both matched types are read through YunoCalendarThrowable for errorTitle. The
                // dialog gets a null listener here, whereas showError passes its own.
                val error = throwable as YunoCalendarThrowable
                showErrorDialog(error.errorTitle, error.message, null)
                return
            }
            is ServerResponseException -> {
                ErrorReporter.reportException(throwable)
                val message = throwable.message
                // Turns the ktor error text into a readable message, using the API's JSON body for 500 responses
                if (message != null && !TextUtils.isEmpty(message) && message.contains("500")) {
                    // Only the exact marker with an opening quote is parsed. A message containing
                    // "500" without it skips ahead to the Exception(message) call at the end of
                    // this branch.
                    if (message.contains("500 Internal Server Error. Text: \"")) {
                        // Example: for a message ending in 500 Internal Server Error. Text:
                        // "{...}", parts[1] is {...} followed by the closing quote.
                        val parts = message.split("Internal Server Error. Text: \"").toTypedArray()
                        if (parts.size > 1 && parts[1].length > 0) {
                            try {
                                val body = parts[1]
                                // Drops the closing quote after the body
                                val json = body.substring(0, body.length - 1)
                                // l_2().c is given ApiError's class and the stripped body, and its
                                // result is cast to ApiError. Any exception from this step is
                                // printed, and control falls through to the status text below.
                                val apiError = l_2().c(ApiError::class.java, json) as ApiError
                                val (errorCode, _, errorMessage) = apiError
                                // Only errorCode and the message of the ApiError are carried over;
                                // 4 and null are fixed arguments.
                                super.handleError(MyClientRequestException(errorCode, 4, errorMessage, null))
                                return
                            } catch (e: JsonSyntaxException) {
                                e.printStackTrace()
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                        // This fallback keeps the text from the first "500" on. For example, "GET
                        // x: 500 Internal Server Error. Text: ..." becomes "500 Internal Server
                        // Error. Text: ...".
                        val statusParts = message.split("500").toTypedArray()
                        if (statusParts.size > 1) {
                            super.handleError(Exception("500" + statusParts[1]))
                            return
                        }
                    }
                } else if (message != null && !TextUtils.isEmpty(message) && message.contains(". Text: ")) {
                    // The http and https scheme prefixes are removed before splitting. Example:
                    // "A: 503 Unavailable. Text: busy" gives "A: 503 Unavailable" and "busy", and
                    // ends as "503 Unavailable: busy".
                    val parts = message.replace("https://", "").replace("http://", "")
                        .split(". Text: ").toTypedArray()
                    val errorText = if (parts.size > 1 && parts[1].length > 0) {
                        // Only the second ": "-separated piece of the head is kept. Text before
                        // the first ": " and after a second one is dropped.
                        val head = parts[0].split(": ")
                        if (head.size > 1) {
                            head[1] + ": " + parts[1]
                        } else {
                            parts[1]
                        }
                    } else {
                        // When nothing follows the marker, a fixed string resource referenced by
                        // its raw id is shown instead.
                        getString(2131951877)
                    }
                    super.handleError(Exception(errorText))
                    return
                }
                // Reached for a null or empty message, a "500" message without the body marker, or
                // a message with neither marker; the text is passed on unchanged.
                super.handleError(Exception(message))
                return
            }
            is MyClientRequestException -> {
                // Already in the app's request form, so it goes to the parent without being
                // reported here.
                return super.handleError(throwable)
            }
        }
        super.handleError(throwable)
    }

    /**
     * Uses the same type checks as handleError but forwards the caller's listener.
     * ServerResponseException and all other types go to the parent untouched.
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

    fun goToMainActivity() {
        // Launched with no flags; finishIfActive is called right after the start.
        startActivity(Intent(activity, Main2Activity::class.java))
        finishIfActive()
    }

    /**
     * A saved state together with a retained fragment found under the tag is treated as a restore
     * after process death. A missing fragment means a normal start, so the fragment is added. A
     * saved state with no retained fragment does neither.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val fm = supportFragmentManager
        // The tag literal must match the one used when the fragment is added below.
        val retainFragment = fm.findFragmentByTag("ProcessDeathDetectorFragmentTag") as RetainInstanceFragment?
        if (savedInstanceState != null && retainFragment != null && retainFragment.retainInstance) {
            // Process has died ->
            Logger2.log("Process Death? Restart app.")
            val intent = Intent(activity, Main2Activity::class.java)
            // NEW_TASK with CLEAR_TASK empties the task, so Main2Activity opens with no back
            // stack.
            intent.addFlags(
                Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or
                    Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NO_ANIMATION
            )
            // Passing 0 for both enter and exit disables transition animations. It is set both
            // before and after finish, so neither the close nor the relaunch animates.
            val pendingTransition = 0
            overridePendingTransition(pendingTransition, pendingTransition)
            finish()
            overridePendingTransition(pendingTransition, pendingTransition)
            startActivity(intent)
        } else if (retainFragment == null) {
            // Create a new headless Fragment
            val s_fragment = RetainInstanceFragment.newInstance()
            val transaction = fm.beginTransaction()
            // Container id 0 adds the fragment without a view, kept only for its tag and retained
            // state. commit is asynchronous, so a lookup later in this same onCreate would not yet
            // find it.
            transaction.add(0, s_fragment, "ProcessDeathDetectorFragmentTag")
            transaction.commit()
        }
    }

    /**
     * Retry is paused before the parent's onPause and resumed after the parent's onResume, so it
     * is held for the whole span the screen is paused.
     */
    override fun onPause() {
        (viewModel as ErrorHandlingPresenter).pauseRetry()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        (viewModel as ErrorHandlingPresenter).resumeRetry()
    }
}
