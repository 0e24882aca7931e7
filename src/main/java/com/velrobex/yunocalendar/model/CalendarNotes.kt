/*
 * Keeps one shared instance, and its helper enqueues a plain one-time CheckReminderWorker request
 * with no input data.
 */
package com.velrobex.yunocalendar.model

import android.content.Context
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import com.velrobex.yunocalendar.job.CheckReminderWorker

/**
 * The app's notes as the older screens reach them, through one shared instance. The date
 * calculator asks it, each time the screen comes back, to check that the day's reminders
 * (festivals, notes, birthdays) have been delivered: it queues a reminder check as the daily
 * schedule does (no "source"), which posts them once a day when their hour has come and does
 * nothing when today's were already posted.
 */
class CalendarNotes {

    /** A note of the older store: its id and text (moved into Room as they are). */
    var uuid: String? = null
    var notes: String? = null

    fun checkDeliveredNotifications(context: Context) {
        val request = OneTimeWorkRequestBuilder<CheckReminderWorker>().build()
        // The application context is passed, so an activity's context is never handed to
        // WorkManager. Each call adds another request, since no unique-work name merges them.
        WorkManager.getInstance(context.applicationContext).enqueue(request)
    }

    companion object {
        /**
         * Created when the class loads, so getInstance always returns this same object.
         */
        private val instance = CalendarNotes()

        @JvmStatic
        fun getInstance(): CalendarNotes = instance
    }
}
