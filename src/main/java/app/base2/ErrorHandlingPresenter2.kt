/*
 * Turns raw throwables into user-facing errors before they reach the ads error base class. onError
 * routes by type: network errors with empty messages get a stock string, app and authentication
 * throwables are reported and shown in a dialog, and Ktor server response messages are cut down to
 * an API error or short status text. showErrorWithAction repeats the first two routes with a click
 * listener. onComplete returns the user to the main screen.
 */
package app.base2

import android.content.DialogInterface
import android.content.Intent
import android.text.TextUtils
import ads.BaseAdsErrorPresenter
import com.google.gson.JsonSyntaxException
import com.velrobex.yunocalendar.R
import com.velrobex.yunocalendar.revamp.data.remote.MyClientRequestException
import com.velrobex.yunocalendar.revamp.data.remote.model.AuthenticationThrowable
import com.velrobex.yunocalendar.revamp.data.remote.model.NetworkConnectionException
import com.velrobex.yunocalendar.revamp.data.remote.model.YunoCalendarThrowable
import com.velrobex.yunocalendar.revamp.data.remote.model.exception.ApiError
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import da.l_2
import io.ktor.client.plugins.ServerResponseException
import reporting.ErrorReporter
import androidx.databinding.ViewDataBinding

abstract class ErrorHandlingPresenter2<T : ViewDataBinding?, V : ErrorHandlingPresenter?> :
    BaseAdsErrorPresenter<T, V>() {
    /**
     * Runs the base O first, then resumes retrying on the presenter; the !! throws if no presenter
     * is set.
     */
    override fun O() {
        super.O()
        (presenter as ErrorHandlingPresenter?)!!.resumeRetry()
    }

    override fun onError(throwable: Throwable) {
        if (throwable is NetworkConnectionException) {
            // A null or empty message is replaced by the error_empty_message string, so the user
            // never sees a blank error.
            if (TextUtils.isEmpty(throwable.message)) {
                super.onError(Throwable(getString(R.string.error_empty_message)))
            } else {
                super.onError(throwable)
            }
        } else if (throwable is YunoCalendarThrowable || throwable is AuthenticationThrowable) {
            // These errors are printed, reported through ErrorReporter and shown in a dialog with
            // no click listener; they never reach super.onError.
            throwable.printStackTrace()
            ErrorReporter.logError(throwable)
            val yunoCalendarThrowable = throwable as YunoCalendarThrowable
            showErrorDialog(
                yunoCalendarThrowable.errorTitle,
                yunoCalendarThrowable.message,
                null
            )
        } else if (throwable is ServerResponseException) {
            // The message ends with ". Text: \"<response body>\""; a 500 response body may hold an ApiError
            ErrorReporter.logException(throwable)
            val serverResponseException = throwable
            val message1 = serverResponseException.message
            val error = serverResponseException.message
            // Any message containing 500 takes this branch. One without the Internal Server Error
            // text phrase falls through to the raw message at the end.
            if (message1 != null && !TextUtils.isEmpty(message1) && error.contains("500")) {
                if (error.contains("500 Internal Server Error. Text: \"")) {
                    val temp: Array<String> =
                        error.split("Internal Server Error. Text: \"").toTypedArray()
                    // For a message ending in Text: "BODY", temp[1] is BODY plus the closing
                    // quote, and the substring drops that last character.
                    if (temp.size > 1 && temp[1].length > 0) {
                        try {
                            val errorBody = temp[1]
                            val errorBodyString =
                                errorBody.substring(0, errorBody.length - 1)
                            // The stripped body and ApiError's class go to l_2().c. Its result
                            // supplies the code and message for a MyClientRequestException, and
                            // the return skips the fallbacks below.
                            val apiError = l_2().c(
                                ApiError::class.java,
                                errorBodyString
                            ) as ApiError
                            val (code, _, message) = apiError
                            super.onError(
                                MyClientRequestException(
                                    code,
                                    4,
                                    message,
                                    null
                                )
                            )
                            return
                        } catch (jsonSyntaxException: JsonSyntaxException) {
                            jsonSyntaxException.printStackTrace()
                        } catch (exception: Exception) {
                            exception.printStackTrace()
                        }
                    }

                    // Keeps the text after the first 500 and adds 500 back in front, so the
                    // request prefix is removed from the shown message.
                    val messageArray: Array<String> = error.split("500").toTypedArray()
                    if (messageArray.size > 1) {
                        super.onError(Exception(("500" + messageArray[1])))
                        return
                    }
                }
            } else if (message1 != null && !TextUtils.isEmpty(message1)) {
                if (message1.contains(". Text: ")) {
                    val errMsgToken: Array<String> =
                        message1.replace("https://", "")
                            .replace("http://", "")
                            .split(". Text: ")
                            .toTypedArray()
                    var toShow = ""
                    if (errMsgToken.size > 1 && errMsgToken[1].length > 0) {
                        val componentStrings: List<String> = errMsgToken[0].split(": ")
                        toShow = if (componentStrings.size > 1) {
                            componentStrings[1] + ": " + errMsgToken[1]
                        } else {
                            errMsgToken[1]
                        }
                    } else {
                        // An empty body shows the generic error string instead.
                        toShow = getString(R.string.error)
                    }
                    super.onError(Exception(toShow))
                    return
                }
            }
            // Reached for a null or empty message, for a message without . Text:, or for a 500
            // message that could not be reduced; the raw message is wrapped in a plain Exception.
            super.onError(Exception(message1))
        } else if (throwable is MyClientRequestException) {
            super.onError(throwable)
        } else {
            super.onError(throwable)
        }
    }

    /**
     * Server response errors get no special parsing here and go to the base unchanged.
     */
    override fun showErrorWithAction(
        throwable: Throwable,
        onClick: DialogInterface.OnClickListener?
    ) {
        if (throwable is NetworkConnectionException) {
            if (TextUtils.isEmpty(throwable.message)) {
                super.showErrorWithAction(
                    Throwable(getString(R.string.error_empty_message)),
                    onClick
                )
            } else {
                super.showErrorWithAction(throwable, onClick)
            }
        } else if (throwable is YunoCalendarThrowable || throwable is AuthenticationThrowable) {
            throwable.printStackTrace()
            ErrorReporter.logError(throwable)
            val yunoCalendarThrowable = throwable as YunoCalendarThrowable
            showErrorDialog(
                yunoCalendarThrowable.errorTitle,
                yunoCalendarThrowable.message,
                onClick
            )
        } else {
            super.showErrorWithAction(throwable, onClick)
        }
    }


    /**
     * Opens Main2Activity, then finishes this activity unless it is absent or already finishing.
     */
    fun onComplete() {
        val homeIntent = Intent(activity, Main2Activity::class.java)
        startActivity(homeIntent)
        if (activity != null && !activity!!.isFinishing) {
            activity!!.finish()
        }
    }
}
