/*
 * Pairs the festival flag fixed at construction with each list of events it receives, and logs on
 * every call.
 */
package com.velrobex.yunocalendar.revamp.ui.main

import logging.DebugLog

class UpcomingEventsMapper(private val showFestivals:Boolean?) {

    private var events:List<Any?> = emptyList()

    suspend fun invokeSuspend(events:List<Any?>):Pair<Boolean?, List<Any?>>{
        this.events = events

        DebugLog.log("abcde dataManager.getUpcomingCalendarEventsFlow()")

        return Pair(showFestivals, this.events)
    }
}
