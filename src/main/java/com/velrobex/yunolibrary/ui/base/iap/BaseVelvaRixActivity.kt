/*
 * Extends the base activity's event handling with one more coroutine: handleEvent returns the
 * superclass's jobs followed by a job, in the same scope, that runs velvaRixActivityLoad.
 * getLogTag defaults to the runtime class's simple name, so each subclass gets its own tag.
 */
package com.velrobex.yunolibrary.ui.base.iap

import app.velvarix.velvaRixActivityLoad
import com.velrobex.yunolibrary.ui.base.BaseActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * A data binding screen with ads that the user can pay to remove: while it is started it hands the
 * user's purchases on to its view model.
 */
abstract class BaseVelvaRixActivity<T, V> : BaseActivity<T, V>() {

    open fun getLogTag(): String = javaClass.simpleName

    override suspend fun handleEvent(scope: CoroutineScope): List<Job> {
        return super.handleEvent(scope) + scope.launch { velvaRixActivityLoad() }
    }
}
