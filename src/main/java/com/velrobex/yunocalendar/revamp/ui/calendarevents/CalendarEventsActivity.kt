package com.velrobex.yunocalendar.revamp.ui.calendarevents

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import account.EventsDialogClickListener
import app.login.flow.MultiDialogClickListener
import bindings.ActivityCalendarEventsBinding
import calendarevents.coroutines.CalendarEventsCompanion
import calendarevents.coroutines.CalendarEventsView
import calendarevents.coroutines.CalendarEventsViewModel
import com.velrobex.yunocalendar.R
import java.text.DateFormat
import java.util.Date

/**
 * Adds an event to the device's calendar on a date (the "startDate" extra, epoch milliseconds;
 * today without it): once confirmed, the button hands an all-day insert to the calendar app.
 */
class CalendarEventsActivity :
    Hilt_CalendarEventsActivity<ActivityCalendarEventsBinding, CalendarEventsViewModel>(),
    CalendarEventsView {

    private val eventsViewModel: CalendarEventsViewModel by viewModels()

    override fun getViewModel(): CalendarEventsViewModel = eventsViewModel

    override fun getLayoutId(): Int = R.layout.activity_calendar_events

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        eventsViewModel.navigator = this
        val startDate = Date(intent.getLongExtra(EXTRA_START_DATE, System.currentTimeMillis()))
        val binding = viewDataBinding!!
        binding.dateText.text = DateFormat.getDateInstance(DateFormat.LONG).format(startDate)
        binding.addEventButton.setOnClickListener {
            AlertDialog.Builder(this)
                .setMessage(R.string.calendar_events_add_question)
                .setPositiveButton(android.R.string.ok, MultiDialogClickListener(6, startDate, this))
                .setNegativeButton(android.R.string.cancel, EventsDialogClickListener(0))
                .show()
        }
    }

    override fun onResume() {
        super.onResume()
        eventsViewModel.addingEvent = false
    }

    companion object : CalendarEventsCompanion {
        const val EXTRA_START_DATE = "startDate"

        override fun start(context: Context) {
            context.startActivity(Intent(context, CalendarEventsActivity::class.java))
        }
    }
}
