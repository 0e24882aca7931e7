/*
 * Turns failures from network calls into error messages for screens built on BaseAdsActivity.
 * handleError and showErrorDialog sort each Throwable by type. A connection error with no message
 * gets the localized connectivity text. App throwables are logged, reported and shown through
 * showDialog. The message of a ktor ServerResponseException is parsed into shorter text or a
 * MyClientRequestException. Anything unmatched goes to the base implementation unchanged. onResume
 * tells the presenter to resume retrying once the base class has resumed.
 */
package app.base2

import com.velrobex.yunolibrary.ui.base.ads.BaseAdsActivity
import android.content.DialogInterface
import android.content.Intent
import android.text.TextUtils
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.velrobex.yunocalendar.revamp.data.remote.MyClientRequestException
import com.velrobex.yunocalendar.revamp.data.remote.model.AuthenticationThrowable
import com.velrobex.yunocalendar.revamp.data.remote.model.NetworkConnectionException
import com.velrobex.yunocalendar.revamp.data.remote.model.YunoCalendarThrowable
import com.velrobex.yunocalendar.revamp.data.remote.model.exception.ApiError
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import io.ktor.client.plugins.ServerResponseException
import reporting.ErrorReporter
import com.velrobex.yunocalendar.R
import androidx.databinding.ViewDataBinding

abstract class BaseErrorActivity<T, V> : BaseAdsActivity<T, V>()
        where T : ViewDataBinding, V : ErrorHandlingPresenter {

    /**
     * Being final, subclasses cannot drop the resumeRetry call, which runs only after
     * super.onResume returns.
     */
    final override fun onResume() {
        super.onResume()
        presenter.resumeRetry()
    }

    /**
     * Each handled case returns early, so only unmatched types and a NetworkConnectionException
     * that already has a message reach the closing super.handleError(e).
     */
    final override fun handleError(e: Throwable) {
        when (e) {
            is NetworkConnectionException -> {
                // TextUtils.isEmpty counts both null and "" as empty, so neither reaches the user
                // as a blank message.
                if (TextUtils.isEmpty(e.message)) {
                    super.handleError(Throwable(
                        getString(R.string.error_check_internet_connectivity_message)
                    ))
                    return
                }
            }

            is YunoCalendarThrowable,
            is AuthenticationThrowable -> {
                e.printStackTrace()
                ErrorReporter.recordError(e)
                val throwable = e as YunoCalendarThrowable
                showDialog(throwable.errorTitle, throwable.message, null)
                return
            }

            is ServerResponseException -> {
                ErrorReporter.recordException(e)

                // Three outcomes follow. A message with the exact "500 Internal Server Error.
                // Text: \"" marker is parsed below. One with ". Text: " and no "500" is shortened.
                // Every other message is wrapped as is, and that includes null or a "500" without
                // the marker.
                val responseMessage = e.message
                if (!TextUtils.isEmpty(responseMessage) &&
                    responseMessage.contains("500")) {

                    // Pattern 1: "500 Internal Server Error. Text:"
                    if (responseMessage.contains("500 Internal Server Error. Text: \"")) {
                        // For `500 Internal Server Error. Text: "{...}"`, split[1] is `{...}"`,
                        // the JSON body plus its closing quote.
                        val split = responseMessage.split(
                            "Internal Server Error. Text: \""
                        ).toTypedArray()
                        if (split.size > 1 && split[1].isNotEmpty()) {
                            try {
                                // Drops that last character, the quote, so Gson receives only the
                                // JSON object.
                                val jsonErrorStr = split[1].substring(
                                    0, split[1].length - 1
                                )
                                val jsonError = Gson().fromJson(
                                    jsonErrorStr,
                                    ApiError::class.java
                                )
                                // Only the first and third ApiError components are used, as the
                                // new exception's code and description.
                                val (errorCode, _, description) = jsonError
                                super.handleError(MyClientRequestException(errorCode, 4, description, null))
                                return
                            } catch (e: JsonSyntaxException) {
                                // A parse failure is only printed; control continues to the
                                // fallback below.
                                e.printStackTrace()
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }

                        // Fallback: rebuild the message from the text after "500"
                        val split2 = responseMessage.split("500").toTypedArray()
                        // The message is known to contain "500", so this split always has at least
                        // two parts and this branch always returns; only the text between the
                        // first "500" and any later "500" is kept.
                        if (split2.size > 1) {
                            super.handleError(Exception("500" + split2[1]))
                            return
                        }
                    }
                } else if (!TextUtils.isEmpty(responseMessage) &&
                    responseMessage.contains(". Text: ")) {

                    // Try to parse format: "https://server/path. Text: details"
                    val formattedText = responseMessage
                        .replace("https://", "")
                        .replace("http://", "")

                    // For example, "GET host/api: Bad Gateway. Text: busy" becomes "Bad Gateway:
                    // busy".
                    val split = formattedText.split(". Text: ").toTypedArray()
                    val errorMsg = if (split.size > 1 && split[1].isNotEmpty()) {
                        val split2 = split[0].split(": ")
                        if (split2.size > 1) {
                            "${split2[1]}: ${split[1]}"
                        } else {
                            split[1]
                        }
                    } else {
                        // Used when nothing follows ". Text: ".
                        getString(R.string.something_went_wrong)
                    }

                    super.handleError(Exception(errorMsg))
                    return
                }

                // Use message as is
                super.handleError(Exception(responseMessage))
                return
            }

            is MyClientRequestException -> {
                super.handleError(e)
                return
            }
        }

        super.handleError(e)
    }

    /**
     * Sorts errors like handleError but does not parse ServerResponseException, and hands the
     * caller's listener to whichever dialog is shown.
     */
    final override fun showErrorDialog(e: Throwable, onClickListener: DialogInterface.OnClickListener?) {
        when (e) {
            is NetworkConnectionException -> {
                if (TextUtils.isEmpty(e.message)) {
                    super.showErrorDialog(
                        Throwable(
                            getString(R.string.error_check_internet_connectivity_message)
                        ),
                        onClickListener
                    )
                    return
                }
            }

            is YunoCalendarThrowable,
            is AuthenticationThrowable -> {
                e.printStackTrace()
                ErrorReporter.recordError(e)
                val throwable = e as YunoCalendarThrowable
                showDialog(throwable.errorTitle, throwable.message, onClickListener)
                return
            }
        }

        super.showErrorDialog(e, onClickListener)
    }

    fun navigateToMainAndFinish() {
        // Finish is skipped when the activity is already finishing.
        startActivity(Intent(activity, Main2Activity::class.java))
        activity?.let { act ->
            if (!act.isFinishing) act.finish()
        }
    }
}
