package com.velrobex.yunocalendar.eventbus

/** Posted to close the open screen whose class's simple name is [activityName] ("MainActivity"). */
class FinishActivityEvent(val activityName: String)
