package app.analytics

import com.velrobex.yunolibrary.ui.base.BaseComposeActivity

/** Logs [event] of [screen] (BaseComposeActivity.logEvent), as the note steps import it. */
fun BaseComposeActivity<*>.logEvent(event: String, screen: String) = logEvent(event, screen)
