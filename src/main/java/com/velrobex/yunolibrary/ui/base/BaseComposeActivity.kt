/*
 * Base of the Compose screens. onCreate sets ThemedContent as the content, which wraps
 * ComposeContentLambda in the Material (2) colours from getColors, then runs onSetupView and
 * launches LaunchComposeFlowLambda on the lifecycle scope. The lambdas reach the screen's
 * overridable Content, colour scheme and typography through the Composer overloads. Its alerts and
 * selection lists are plain AlertDialogs built on the activity.
 */
package com.velrobex.yunolibrary.ui.base

import app.birthday.util.Analytics
import Ne.DialogType
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.activity.compose.setContent
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.Colors
import androidx.compose.material.darkColors
import androidx.compose.material.lightColors
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.base.BaseComposeUiState
import app.base.ComposeContentLambda
import Z.compose
import androidx.lifecycle.lifecycleScope
import app.base.LaunchComposeFlowLambda
import app.calendar.loader.ActivityHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ui.text.DynamicString
import ui.text.FormattedString
import ui.text.TextResource

/**
 * A screen drawn with Compose in the app's theme. While the screen is started it collects the
 * flows that the screen and its bases hand out from handleEvent.
 */
abstract class BaseComposeActivity<V> : ScreenActivity<V>(), ActivityHolder {

    companion object {
        /** Flags that the home's actions read from the base before they open a screen. */
        const val NONE = 0
        /**
         * BASE_FLAG and NONE are both 0, so callers can pass either.
         */
        const val BASE_FLAG = 0

        /** The kind of the screens' dialog that only closes, as BaseActivity's. */
        const val dismissDialog: Int = 0

        /** A short toast of the string on the screen (the home's handlers call it this way). */
        @JvmStatic
        fun showToast(activity: ScreenActivity<*>, messageRes: Int) = activity.showToast(messageRes, false)
    }

    /** What the screen's dialog does when it is dismissed, confirmed or cancelled. */
    var dialogDismissAction: (() -> Unit)? = null
    var dialogConfirmAction: (() -> Unit)? = null
    var dialogCancelAction: (() -> Unit)? = null

    /** What the screen's selection dialog does with the chosen row's index, and when it is closed. */
    var onOptionSelected: ((Int) -> Unit)? = null
    var onOptionsDismissed: (() -> Unit)? = null

    /**
     * An alert in a dialog: the title (formatted with titleArgs when given), the message, a
     * positive button that runs onPositive and, when negativeText is given, a button that closes it.
     */
    fun showAlertDialog(
        title: TextResource, titleArgs: Any?, message: TextResource, positiveText: TextResource,
        negativeText: TextResource?, onPositive: (() -> Unit)?, type: DialogType?, cancelable: Boolean,
    ) = showDialogState(title, titleArgs, message, positiveText, negativeText, onPositive, null, cancelable)

    /** The same alert, whose second button also runs onDismiss. */
    fun showDialogState(
        title: TextResource, titleArgs: Any?, message: TextResource, confirmText: TextResource,
        cancelText: TextResource?, onConfirm: (() -> Unit)?, onDismiss: (() -> Unit)?, cancelable: Boolean,
    ) {
        // Returns early once the screen is finishing or destroyed, so a late call shows nothing.
        // Each showAlertDialog ends here, passing its onPositive as onConfirm and no onDismiss.
        if (isFinishing || isDestroyed) return
        // titleArgs fills the resolved title as a single format argument: "Delete %s?" with
        // "Notes" gives "Delete Notes?". With titleArgs null, the title is used just as it
        // resolves.
        val titleText = title.resolveString(this).let { if (titleArgs != null) String.format(it, titleArgs) else it }
        val builder = AlertDialog.Builder(this)
            .setTitle(titleText)
            .setMessage(message.resolveString(this))
            .setCancelable(cancelable)
            .setPositiveButton(confirmText.resolveString(this)) { _, _ -> onConfirm?.invoke() }
        // Without cancelText there is no second button, and with cancelable false confirm is then
        // the only way out. The String overload of showAlertDialog works this way: its onDismiss
        // goes in as onConfirm, so it runs only when OK is tapped.
        if (cancelText != null) builder.setNegativeButton(cancelText.resolveString(this)) { _, _ -> onDismiss?.invoke() }
        // AlertDialog buttons close the dialog themselves; the lambdas only add onConfirm or
        // onDismiss.
        builder.show()
    }

    /** A list to pick one item of (the holiday screen's region and month filters): onSelect gets its index. */
    fun showSelectionDialog(title: TextResource, items: List<*>, onSelect: Function1<*, *>) {
        if (isFinishing || isDestroyed) return
        // onSelect arrives with star-projected types, which cannot be called; the cast lets it
        // take the tapped row's index, 0 for the first row. Every item is cast to TextResource to
        // get its text, so each has to be one.
        @Suppress("UNCHECKED_CAST") val select = onSelect as Function1<Any?, Any?>
        AlertDialog.Builder(this)
            .setTitle(title.resolveString(this))
            .setItems(items.map { (it as TextResource).resolveString(this) }.toTypedArray()) { _, which -> select(which) }
            .show()
    }

    /** The loading indicator while the screen waits for work it started. */
    fun showLoadingDialog() = showLoading()

    /**
     * Counterpart of showLoadingDialog, hiding the same dialog.
     */
    fun dismissLoading() = hideLoading()

    /** The page at url, in the browser. */
    fun openWebPage(url: String) {
        // Hands url to whichever app views that URI; this screen is not finished.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    /**
     * OK only, with no action and cancelable true, so back closes it as well.
     */
    fun showAlertDialog(title: TextResource, message: TextResource) =
        showAlertDialog(title, null, message, FormattedString(android.R.string.ok), null, null, DialogType.DEFAULT, true)

    /** An alert with one button; onDismiss runs when it is closed. */
    fun showAlertDialog(title: String, message: String, onDismiss: (() -> Unit)? = null) =
        showAlertDialog(DynamicString(title), null, DynamicString(message), FormattedString(android.R.string.ok), null,
            onDismiss, DialogType.DEFAULT, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Content is set before onSetupView, and flow collection starts last, once the screen has
        // set itself up.
        setupContent()
        onSetupView()
        lifecycleScope.launch(block = LaunchComposeFlowLambda(this))
    }

    /** Sets the screen's content, ThemedContent. */
    open fun setupContent() {
        // A screen that overrides setupContent with other content loses ThemedContent and the base
        // dialogs composed inside it.
        setContent {
            ThemedContent()
        }
    }

    /**
     * The first commit's ComposeContentLambda (kind 1: the screen's Material 3 theme around kind 0,
     * the content and the base's progress, alert and selection dialogs), inside the Material (2)
     * colours that the screens give in getColors.
     */
    @Composable
    fun ThemedContent() {
        // The Material (2) theme wraps the whole content, so Material (2) components inside take
        // getColors' colours; the lambda is invoked with the current composer so that it composes
        // within this scope.
        androidx.compose.material.MaterialTheme(colors = getColors()) {
            Z.fn<(Composer, Int) -> Unit>(ComposeContentLambda(this, 1)).invoke(currentComposer, 0)
        }
    }

    /** The progress, alert and selection dialogs' state: the ads view model's, else the screen's own. */
    val uiState: BaseComposeUiState
        get() = (getViewModel() as? ads2.BaseAdsViewModel)?.adsState ?: ownUiState

    /**
     * Used only through uiState: when getViewModel gives null or a view model that is not a
     * BaseAdsViewModel, the dialogs read this instance, made with the screen. A screen that
     * overrides neither view model getter gets null there and lands here.
     */
    private val ownUiState = BaseComposeUiState()

    /** Content, the colour scheme and the type styles, for the lambdas that hand over the composer. */
    fun Content(viewModel: V, composer: Composer) = composer.compose { Content(viewModel) }

    /**
     * The scheme comes from getTopBarColors, and getTypography below takes its value from
     * getMaterialTheme.
     */
    fun getColorScheme(composer: Composer): ColorScheme = composer.compose { getTopBarColors() }

    fun getTypography(composer: Composer): Typography = composer.compose { getMaterialTheme() }

    /** The colours of the screen's Material (2) components. */
    @Composable
    open fun getColors(): Colors = if (isSystemInDarkTheme()) darkColors() else lightColors()

    /** The screen's content. */
    @Composable
    open fun Content(viewModel: V) {
    }

    /** The colours of the screen's theme. */
    @Composable
    open fun getTopBarColors(): ColorScheme =
        if (isSystemInDarkTheme()) darkColorScheme() else lightColorScheme()

    /** The type styles of the screen's theme. */
    @Composable
    open fun getMaterialTheme(): Typography = MaterialTheme.typography

    /** Runs handleEvent in scope, which lives while the screen is started. */
    suspend fun observeComposeFlows(scope: CoroutineScope) {
        // The list of jobs that handleEvent returns is dropped here.
        handleEvent(scope)
    }

    /**
     * By default, only the jobs from collectFlows, an empty list unless the screen overrides it.
     */
    open suspend fun handleEvent(scope: CoroutineScope): List<Job> = collectFlows(scope)

    open suspend fun collectFlows(scope: CoroutineScope): List<Job> = emptyList()

    /** Logs an event of the screen named screen to the analytics. */
    fun logEvent(event: String, screen: String) {
        // The event goes first, then the screen name; ScreenActivity.logScreenEvent makes the same
        // call.
        Analytics.logEventWithScreen(this, event, screen)
    }
}
