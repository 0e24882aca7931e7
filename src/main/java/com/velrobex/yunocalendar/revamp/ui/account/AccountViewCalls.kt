package com.velrobex.yunocalendar.revamp.ui.account

import app.base.ResultCallback
import com.velrobex.yunolibrary.ui.base.BaseActivity

/* The account presenter keeps its screen as a ResultCallback; the screen is a BaseActivity. */

internal fun ResultCallback.showProgress() = (this as BaseActivity<*, *>).showProgress()

internal fun ResultCallback.finishIfActive() = (this as BaseActivity<*, *>).finishIfActive()
