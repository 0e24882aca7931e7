/*
 * A data-binding screen that makes itself its view model's navigator, prints the target date and
 * asks before adding an event. While the screen is started, it runs the view model's event
 * observation, and on each eventListHash emission it copies the view model's events into the
 * adapter. Both stop when the screen stops and start again when it returns.
 */
package com.velrobex.yunocalendar.revamp.ui.calendarevents

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import android.view.View
import calendarevents.coroutines.CalendarEventsAdapter
import kotlinx.coroutines.launch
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
 * Lists the events of the device's calendars that the app shows (the home opens it once the
 * calendar permission is granted), and adds an event on a date (the "startDate" extra, epoch
 * milliseconds; today without it): once confirmed, the button hands an all-day insert to the
 * calendar app, and the list is read again when the screen comes back.
 */
class CalendarEventsActivity :
    Hilt_CalendarEventsActivity<ActivityCalendarEventsBinding, CalendarEventsViewModel>(),
    CalendarEventsView {

    private val eventsViewModel: CalendarEventsViewModel by viewModels()

    val adapter = CalendarEventsAdapter()

    override fun getViewModel(): CalendarEventsViewModel = eventsViewModel

    override fun getLayoutId(): Int = R.layout.activity_calendar_events

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before any collection starts, so the view model's calls reach this screen.
        eventsViewModel.navigator = this
        // The companion's start passes no extra, so that launch falls back to the current time.
        val startDate = Date(intent.getLongExtra(EXTRA_START_DATE, System.currentTimeMillis()))
        val binding = viewDataBinding!!
        binding.dateText.text = DateFormat.getDateInstance(DateFormat.LONG).format(startDate)
        binding.addEventButton.setOnClickListener {
            // Nothing is added by the tap itself; the positive button's listener receives the
            // shown date and this screen.
            AlertDialog.Builder(this)
                .setMessage(R.string.calendar_events_add_question)
                .setPositiveButton(android.R.string.ok, MultiDialogClickListener(6, startDate, this))
                .setNegativeButton(android.R.string.cancel, EventsDialogClickListener(0))
                .show()
        }
        binding.eventsList.layoutManager = LinearLayoutManager(this)
        binding.eventsList.adapter = adapter
        lifecycleScope.launch {
            // Each return to STARTED launches both coroutines again, which reloads the list;
            // leaving STARTED cancels them.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Runs in its own child coroutine so that collecting the hash below runs alongside
                // it.
                launch { eventsViewModel.observeEvents() }
                // A new list (another fingerprint) is shown as it comes.
                eventsViewModel.eventListHash.collect { showEvents() }
            }
        }
    }

    private fun showEvents() {
        val binding = viewDataBinding!!
        adapter.items = eventsViewModel.events
        // The empty text shows only when eventListResults holds something and the adapter got no
        // items; when there are no results at all, it stays hidden.
        binding.emptyText.visibility = if (eventsViewModel.eventListResults.isNotEmpty() && adapter.items.isEmpty()) View.VISIBLE else View.GONE
    }

    override fun onResume() {
        super.onResume()
        // Cleared on every resume, including the return from the calendar app.
        eventsViewModel.addingEvent = false
    }

    companion object : CalendarEventsCompanion {
        const val EXTRA_START_DATE = "startDate"

        override fun start(context: Context) {
            context.startActivity(Intent(context, CalendarEventsActivity::class.java))
        }
    }
}
