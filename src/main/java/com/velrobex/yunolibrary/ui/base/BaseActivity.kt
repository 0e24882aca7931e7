/*
 * Base of the data binding screens: onCreate inflates the layout through DataBindingUtil, binds
 * getBaseViewModel under getBindingVariable's id, lets the screen set up its views, then launches
 * LaunchActivityFlowLambda on the lifecycle scope. A screen adds collectors by overriding
 * collectFlows. The dialog helpers and the static analytics shortcuts forward to ScreenActivity.
 */
package com.velrobex.yunolibrary.ui.base

import android.app.Activity
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import app.base.LaunchActivityFlowLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ui.text.TextResource

/**
 * A screen drawn from a data binding layout, bound to its view model. While the screen is started
 * it collects the flows that the screen and its bases hand out from handleEvent.
 */
abstract class BaseActivity<T, V> : ScreenActivity<V>() {

    /** The screen's message dialog (ads.DialogClickListener) was closed with its button. */
    open fun onDialogClick() {
    }

    /** The kind of screen, which a screen names by overriding it. */
    open val screenType: Int
        get() = getNavigationMode()

    /** The kind of screen, under the name some screens override. */
    open fun getNavigationMode(): Int = 0

    /** The binding of the screen's layout, once it is set. */
    @JvmField
    var viewDataBinding: T? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Binding comes first, so the bound views already exist and show the view model's values
        // when onSetupView runs.
        performDataBinding()
        onSetupView()
        lifecycleScope.launch(block = LaunchActivityFlowLambda(this))
    }

    /**
     * Unbinding happens before super; a screen with no layout has a null binding, which the as?
     * cast and ?. call skip.
     */
    override fun onDestroy() {
        (viewDataBinding as? ViewDataBinding)?.unbind()
        super.onDestroy()
    }

    @Suppress("UNCHECKED_CAST")
    private fun performDataBinding() {
        val layout = getLayoutResId()
        // Layout 0 means no data binding: no content is set here, and viewDataBinding stays null.
        if (layout == 0) {
            return
        }
        val binding: ViewDataBinding = DataBindingUtil.setContentView(this, layout)
        // getBaseViewModel throws IllegalStateException when the screen gives no view model, so
        // any screen with a layout has to give one.
        binding.setVariable(getBindingVariable(), getBaseViewModel())
        // Applies the variable now rather than at the next frame.
        binding.executePendingBindings()
        // Unchecked cast: T has to be the binding class generated for getLayoutResId's layout.
        viewDataBinding = binding as T
    }

    /** Runs handleEvent in scope, which lives while the screen is started. */
    suspend fun observeFlows(scope: CoroutineScope) {
        // The list of jobs that handleEvent returns is dropped here.
        handleEvent(scope)
    }

    /** Starts the screen's collecting jobs in scope; each base adds its own to the screen's. */
    open suspend fun handleEvent(scope: CoroutineScope): List<Job> = collectFlows(scope)

    /** The screen's own collecting jobs. */
    open suspend fun collectFlows(scope: CoroutineScope): List<Job> = emptyList()

    /** A message in a dialog with one button, which closes it and then tells listener. */
    fun showMessageDialog(title: String, message: String?, listener: DialogInterface.OnClickListener?) {
        showDialog(title, message, listener)
    }

    fun showAlert(title: String, message: String?, listener: DialogInterface.OnClickListener?) {
        // The same dialog as showMessageDialog, under another name.
        showDialog(title, message, listener)
    }

    /** A question in a dialog with a positive and a negative button, each closing it and telling its listener. */
    fun showConfirmDialog(
        title: TextResource,
        message: TextResource,
        positive: TextResource,
        negative: TextResource,
        positiveListener: DialogInterface.OnClickListener?,
        negativeListener: DialogInterface.OnClickListener?,
    ) {
        // Checked before posting to the UI thread, so a call from a background thread still works
        // and a closed screen shows nothing; setCancelable(false) leaves only the two buttons to
        // close it.
        if (isActivityGone()) return
        runOnUiThread {
            AlertDialog.Builder(this)
                .setTitle(title.resolveString(this))
                .setMessage(message.resolveString(this))
                .setCancelable(false)
                .setPositiveButton(positive.resolveString(this), positiveListener)
                .setNegativeButton(negative.resolveString(this), negativeListener)
                .show()
        }
    }

    companion object {

        /** The kind of the screens' dialog that only closes (DialogRunnable reads it). */
        const val dismissDialog: Int = 0

        @JvmStatic
        fun trackScreenView(activity: Activity, screenName: String) {
            // trackScreenView and logScreenView are the same call under two names, each logging
            // the screen view and reporting it.
            ScreenActivity.screenView(activity, screenName)
        }

        @JvmStatic
        fun logScreenView(activity: Activity, screenName: String) {
            ScreenActivity.screenView(activity, screenName)
        }

        @JvmStatic
        fun showGenericError(activity: Activity) {
            ScreenActivity.genericError(activity)
        }
    }
}
