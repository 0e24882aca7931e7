package com.velrobex.yunolibrary.ui.base.iap

import app.velvarix.velvaRixComposeActivityLoad
import com.velrobex.yunolibrary.ui.base.BaseComposeActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * A Compose screen with ads that the user can pay to remove: while it is started it hands the
 * user's purchases on to its view model.
 */
abstract class BaseVelvaRixComposeActivity<V> : BaseComposeActivity<V>() {

    open fun getLogTag(): String = javaClass.simpleName

    override suspend fun handleEvent(scope: CoroutineScope): List<Job> {
        return super.handleEvent(scope) + scope.launch { velvaRixComposeActivityLoad() }
    }
}
