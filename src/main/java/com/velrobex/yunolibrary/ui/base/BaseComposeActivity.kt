package com.velrobex.yunolibrary.ui.base

import android.os.Bundle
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
import androidx.lifecycle.lifecycleScope
import app.base.LaunchComposeFlowLambda
import app.calendar.loader.ActivityHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * A screen drawn with Compose in the app's theme. While the screen is started it collects the
 * flows that the screen and its bases hand out from handleEvent.
 */
abstract class BaseComposeActivity<V> : ScreenActivity<V>(), ActivityHolder {

    /** What the screen's dialog does when it is dismissed, confirmed or cancelled. */
    var dialogDismissAction: (() -> Unit)? = null
    var dialogConfirmAction: (() -> Unit)? = null
    var dialogCancelAction: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupContent()
        onSetupView()
        lifecycleScope.launch(block = LaunchComposeFlowLambda(this))
    }

    /** Sets the screen's content: Content in the screen's theme. */
    open fun setupContent() {
        setContent {
            ThemedContent()
        }
    }

    @Composable
    fun ThemedContent() {
        androidx.compose.material.MaterialTheme(colors = getColors()) {
            MaterialTheme(colorScheme = getTopBarColors(), typography = getMaterialTheme()) {
                Content(getBaseViewModel())
            }
        }
    }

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

    @Composable
    fun getTypography(): Typography = MaterialTheme.typography

    /** Runs handleEvent in scope, which lives while the screen is started. */
    suspend fun observeComposeFlows(scope: CoroutineScope) {
        handleEvent(scope)
    }

    open suspend fun handleEvent(scope: CoroutineScope): List<Job> = collectFlows(scope)

    open suspend fun collectFlows(scope: CoroutineScope): List<Job> = emptyList()

    /** Logs an event of the screen named screen to the analytics. */
    fun logEvent(event: String, screen: String) {
        ScreenActivity.event(this, screen, event)
    }
}
