package analytics

import com.velrobex.yunolibrary.ui.base.BaseComposeActivity

/** Logs [event] of [screen] (BaseComposeActivity.logEvent), the name the shared callbacks use. */
fun BaseComposeActivity<*>.trackEvent(event: String, screen: String) = logEvent(event, screen)
