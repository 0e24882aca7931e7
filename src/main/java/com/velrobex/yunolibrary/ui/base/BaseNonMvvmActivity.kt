/*
 * Base of screens with no view model and no binding: onCreate sets the plain layout, runs
 * onSetupView, then launches a block on the lifecycle scope. A screen adds collectors by
 * overriding collectFlows.
 */
package com.velrobex.yunolibrary.ui.base

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import app.base.ActivityLaunchBlock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * A screen without a view model: it sets its layout, if it has one, and while it is started it
 * collects the flows that the screen and its bases hand out from handleEvent.
 */
abstract class BaseNonMvvmActivity : ScreenActivity<Any>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val layout = getLayoutResId()
        // Layout 0 sets no content here.
        if (layout != 0) {
            setContentView(layout)
        }
        onSetupView()
        lifecycleScope.launch { ActivityLaunchBlock(this@BaseNonMvvmActivity) }
    }

    /** Runs each time the screen starts, in a scope that ends when it stops. */
    open suspend fun onStartSuspend(scope: CoroutineScope) {
        // The jobs that handleEvent returns are dropped here.
        handleEvent(scope)
    }

    open suspend fun handleEvent(scope: CoroutineScope): List<Job> = collectFlows(scope)

    open suspend fun collectFlows(scope: CoroutineScope): List<Job> = emptyList()

    /** Logs an event of the screen (its category first) to the analytics. */
    fun logEvent(category: String, event: String) {
        // The category goes first; ScreenActivity.event logs the pair as "category: event" before
        // reporting it.
        ScreenActivity.event(this, category, event)
    }
}
