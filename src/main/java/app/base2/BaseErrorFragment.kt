/*
 * Gives fragments built on BaseFragment the same error sorting that BaseErrorActivity applies,
 * through showError and showErrorDialog. A connection error with an empty message is replaced by
 * the connectivity string. App throwables are printed, reported and shown in a dialog. Server
 * responses are reduced to short text or a MyClientRequestException. Each handled case returns
 * early, and everything else, including a connection error that carries a message, goes to the
 * base method. On every resume the presenter from createViewModel() is told to resume retrying.
 */
package app.base2

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base.BaseFragment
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

abstract class BaseErrorFragment<T, V> : BaseFragment<T, V>()
        where T : ViewDataBinding, V : ErrorHandlingPresenter {

    /**
     * Adds nothing to the base inflation; the result of super is returned unchanged.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    final override fun onResume() {
        super.onResume()
        // createViewModel() is called on each resume, and resumeRetry is invoked on whatever it
        // returns.
        createViewModel().resumeRetry()
    }

    final override fun showError(e: Throwable) {
        when (e) {
            is NetworkConnectionException -> {
                if (TextUtils.isEmpty(e.message)) {
                    super.showError(Throwable(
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
                // Passes no listener here; showErrorDialog passes its caller's listener in the
                // same case.
                showDialog(throwable.errorTitle, throwable.message, null)
                return
            }

            is ServerResponseException -> {
                ErrorReporter.recordException(e)

                val responseMessage = e.message
                if (!TextUtils.isEmpty(responseMessage) &&
                    responseMessage.contains("500")) {

                    // A message that has "500" but not this exact marker skips both blocks and is
                    // wrapped unchanged after the else-if.
                    if (responseMessage.contains("500 Internal Server Error. Text: \"")) {
                        val split = responseMessage.split(
                            "Internal Server Error. Text: \""
                        ).toTypedArray()
                        if (split.size > 1 && split[1].isNotEmpty()) {
                            try {
                                // substring(0, length - 1) removes the trailing quote left after
                                // the split marker; if the last character is not a quote, Gson
                                // sees a broken body and the fallback runs.
                                val jsonErrorStr = split[1].substring(
                                    0, split[1].length - 1
                                )
                                val jsonError = Gson().fromJson(
                                    jsonErrorStr,
                                    ApiError::class.java
                                )
                                // The ApiError's second component is ignored.
                                val (errorCode, _, description) = jsonError
                                super.showError(MyClientRequestException(errorCode, 4, description, null))
                                return
                            } catch (e: JsonSyntaxException) {
                                e.printStackTrace()
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }

                        // Splitting on "500" keeps the text after the first occurrence, so "500
                        // Internal Server Error. Text: \"x\"" is shown as the whole message from
                        // "500" on, unless a second "500" cuts it short.
                        val split2 = responseMessage.split("500").toTypedArray()
                        if (split2.size > 1) {
                            super.showError(Exception("500" + split2[1]))
                            return
                        }
                    }
                } else if (!TextUtils.isEmpty(responseMessage) &&
                    responseMessage.contains(". Text: ")) {

                    // Removing the URL schemes changes only the text kept in split[0], not what
                    // follows ". Text: ".
                    val formattedText = responseMessage
                        .replace("https://", "")
                        .replace("http://", "")

                    val split = formattedText.split(". Text: ").toTypedArray()
                    val errorMsg = if (split.size > 1 && split[1].isNotEmpty()) {
                        // If split[0] has no ": ", only the text after ". Text: " is shown;
                        // otherwise only its second piece is used as a prefix.
                        val split2 = split[0].split(": ")
                        if (split2.size > 1) {
                            "${split2[1]}: ${split[1]}"
                        } else {
                            split[1]
                        }
                    } else {
                        getString(R.string.something_went_wrong)
                    }

                    super.showError(Exception(errorMsg))
                    return
                }

                super.showError(Exception(responseMessage))
                return
            }

            is MyClientRequestException -> {
                // An already-built client exception is passed on without parsing.
                super.showError(e)
                return
            }
        }

        super.showError(e)
    }

    /**
     * Server errors get no message parsing here and go directly to the base dialog.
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
        // The new screen is started before this activity is finished, and finish is skipped if it
        // is already finishing.
        startActivity(Intent(activity, Main2Activity::class.java))
        activity?.let { act ->
            if (!act.isFinishing) act.finish()
        }
    }
}
