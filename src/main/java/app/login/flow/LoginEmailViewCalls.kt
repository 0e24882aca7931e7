/*
 * Extension functions that let the e-mail login steps drive their screen through the
 * ResultCallback their presenter holds. Each one casts the receiver to BaseActivity or to
 * LoginEmailView and forwards the call unchanged, so the receiver must be both at run time.
 * Because the cast sits in each function, a receiver of another type fails with ClassCastException
 * only when that step runs, not when the presenter is created.
 */
package app.login.flow

import android.content.DialogInterface
import app.backup.AppDataManager
import app.base.ResultCallback
import com.velrobex.yunolibrary.ui.base.BaseActivity
import ui.text.TextResource

/*
 * The e-mail login steps call the screen through their presenter's view, which the presenter keeps
 * as a ResultCallback: the screen is the LoginEmailActivity, a BaseActivity and a LoginEmailView.
 */

internal fun ResultCallback.showLoading() = (this as BaseActivity<*, *>).showLoading()

/**
 * Like showLoading, this needs a BaseActivity receiver; any other ResultCallback throws
 * ClassCastException here.
 */
internal fun ResultCallback.hideLoading() = (this as BaseActivity<*, *>).hideLoading()

/**
 * The four texts and both listeners pass through in the same order; a null listener is handed to
 * BaseActivity as it is.
 */
internal fun ResultCallback.showConfirmDialog(
    title: TextResource,
    message: TextResource,
    positive: TextResource,
    negative: TextResource,
    positiveListener: DialogInterface.OnClickListener?,
    negativeListener: DialogInterface.OnClickListener?,
) = (this as BaseActivity<*, *>).showConfirmDialog(title, message, positive, negative, positiveListener, negativeListener)

/**
 * These two casts need a LoginEmailView rather than a BaseActivity, so the screen must implement
 * that interface as well.
 */
internal fun ResultCallback.onAccountSettingsUpdated(isFirstLogin: Boolean) =
    (this as LoginEmailView).onAccountSettingsUpdated(isFirstLogin)

internal fun ResultCallback.onAccountNotVerified(email: String) = (this as LoginEmailView).onAccountNotVerified(email)

/**
 * The name differs from the target: the call lands on BaseActivity.showAlert, and a null message
 * is passed through.
 */
internal fun ResultCallback.showAlertDialog(title: String, message: String?, listener: DialogInterface.OnClickListener?) =
    (this as BaseActivity<*, *>).showAlert(title, message, listener)

/**
 * The e-mail check of the forgotten-password step: the server mails a PIN to a known address (an
 * empty message), or says why not, as for the account screen's verification e-mail.
 */
internal suspend fun AppDataManager.checkEmail(email: String) = sendVerificationEmail(email)
