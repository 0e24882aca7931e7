package com.velrobex.yunocalendar.revamp.ui.main

/** The home screen as the handlers of its view model see it (Main2Activity). */
interface MainNavigator
