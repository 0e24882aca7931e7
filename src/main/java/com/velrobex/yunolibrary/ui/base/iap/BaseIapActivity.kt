/*
 * Adds one job to the base activity's event jobs: handleEvent keeps every job the superclass
 * returns and appends a job, launched in the same scope, that runs iapActivityLoad.
 */
package com.velrobex.yunolibrary.ui.base.iap

import app.velvarix.iapActivityLoad
import com.velrobex.yunolibrary.ui.base.BaseActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * A data binding screen that follows the user's in-app purchases while it is started.
 */
abstract class BaseIapActivity<T, V> : BaseActivity<T, V>() {

    open fun getLogTag(): String = javaClass.simpleName

    override suspend fun handleEvent(scope: CoroutineScope): List<Job> {
        return super.handleEvent(scope) + scope.launch { iapActivityLoad() }
    }
}
