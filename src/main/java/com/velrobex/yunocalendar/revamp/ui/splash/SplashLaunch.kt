package com.velrobex.yunocalendar.revamp.ui.splash

import androidx.lifecycle.viewModelScope
import app.startup.AccountsViewModel
import app.startup.NestedLaunchLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Runs the splash's start-up in the view model's scope: success gets whether the installation
 * must go through the onboarding, failure is called when the start-up fails.
 */
fun AccountsViewModel.launch(success: (Boolean) -> Unit, failure: () -> Unit): Job =
    viewModelScope.launch(block = NestedLaunchLambda(this, success, failure, null) as suspend CoroutineScope.() -> Unit)
