/*
 * Thin extensions: the ResultCallback helpers cast the callback to BaseActivity and throw
 * ClassCastException for any other callback, and the AccountViewModel helpers build or run the
 * presenter's step objects.
 */
package com.velrobex.yunocalendar.revamp.ui.account

import account.AccountViewModel
import account.FetchUserProfileCoroutine
import account.ShowDeleteConfirmCoroutine
import app.base.ResultCallback
import com.velrobex.yunolibrary.ui.base.BaseActivity

/* The account presenter keeps its screen as a ResultCallback; the screen is a BaseActivity. */

internal fun ResultCallback.showProgress() = (this as BaseActivity<*, *>).showProgress()

internal fun ResultCallback.finishIfActive() = (this as BaseActivity<*, *>).finishIfActive()

/* The screen's menu and start run the presenter's steps, which the first commit holds as classes. */

internal suspend fun AccountViewModel.fetchUserProfile(view: android.app.Activity) = FetchUserProfileCoroutine(this, view)

/**
 * Runs the step's body directly on the calling thread, with no continuation to resume it.
 */
internal fun AccountViewModel.showDeleteConfirm() {
    ShowDeleteConfirmCoroutine(this, null).invokeSuspend(Unit)
}
