/*
 * Fills in the flight search form held by FlightSearchViewModel, with this activity as its
 * navigator. Airport buttons open the airport search, whose JSON answer returns through
 * onActivityResult to be parsed, set on the view model and saved by a job. Date buttons start the
 * first-day jobs, and showDatePicker writes the chosen day back. Every change ends in showForm,
 * which copies the view model's texts and round-trip flag onto the views.
 */
package com.velrobex.yunocalendar.revamp.ui.flightsearch

import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.viewModelScope
import airport.AirportSearchLauncher
import bindings.ActivityFlightSearchBinding
import com.google.gson.Gson
import com.velrobex.yunocalendar.R
import com.velrobex.yunocalendar.revamp.data.remote.model.Airport
import com.velrobex.yunocalendar.revamp.ui.airportsearch.AirportSearchActivity
import flight.FlightSearchView
import flightsearch.jobs.AirportSelectionJob
import flightsearch.jobs.DestinationAirportSaver
import flightsearch.jobs.FirstDaySyncDisabled
import flightsearch.jobs.FirstDaySyncEnabled
import flightsearch.jobs.OriginAirportSaver
import kotlinx.coroutines.launch
import java.util.Calendar

/**
 * The flight search form: the departure and arrival airports (picked on the airport search
 * screen), the departure date and, for a round trip, the return date. The airports last picked are
 * kept (AirportSelectionJob fills them in on opening; OriginAirportSaver and DestinationAirportSaver
 * keep a new pick), and the date pickers start their weeks on the account's first day of the week
 * (FirstDaySyncEnabled for the departure, FirstDaySyncDisabled for the return).
 */
class FlightSearchActivity :
    Hilt_FlightSearchActivity<ActivityFlightSearchBinding, FlightSearchViewModel>(),
    FlightSearchView {

    /**
     * Scoped to this activity's ViewModelStore, so the same instance and its form state outlive a
     * rotation.
     */
    private val flightViewModel: FlightSearchViewModel by viewModels()

    override fun getViewModel(): FlightSearchViewModel = flightViewModel

    override fun getLayoutId(): Int = R.layout.activity_flight_search

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set first, before any click or job reaches the view model.
        flightViewModel.navigator = this
        val binding = viewDataBinding!!
        // true asks for the departure airport and false for the arrival one; the pick comes back
        // in onActivityResult under the matching request code.
        binding.originButton.setOnClickListener { AirportSearchLauncher.launch(this, true) }
        binding.destinationButton.setOnClickListener { AirportSearchLauncher.launch(this, false) }
        // The job runs in viewModelScope, so a rotation does not cancel it; the scope ends only
        // when the view model is cleared.
        binding.departureButton.setOnClickListener { flightViewModel.viewModelScope.launch { FirstDaySyncEnabled(flightViewModel) } }
        binding.returnButton.setOnClickListener { flightViewModel.viewModelScope.launch { FirstDaySyncDisabled(flightViewModel) } }
        // showForm sets isChecked to the value just received, and a CompoundButton calls this
        // listener only on a real change, so there is no loop.
        binding.roundTripSwitch.setOnCheckedChangeListener { _, checked ->
            flightViewModel.isRoundTrip.set(checked)
            showForm()
        }
        showForm()
        flightViewModel.viewModelScope.launch {
            AirportSelectionJob(flightViewModel)
            showForm()
        }
    }

    /** Picks a date from today on; the week starts on firstDayOfWeek (Calendar's numbering). */
    fun showDatePicker(firstDayOfWeek: Int, isDeparture: Boolean) {
        val today = Calendar.getInstance()
        // The listener's month is 0-based, as Calendar.set takes it, and getInstance keeps the
        // current time of day on the chosen day.
        val dialog = DatePickerDialog(this, { _, year, month, day ->
            val chosen = Calendar.getInstance().apply { set(year, month, day) }
            if (isDeparture) {
                flightViewModel.setDepartureDate(chosen)
            } else {
                flightViewModel.returnDate = chosen
                flightViewModel.returnText.set(java.text.SimpleDateFormat("dd MMM yyyy").format(chosen.time))
            }
            showForm()
        }, today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH))
        // minDate is this moment, so today stays selectable and every earlier day is disabled.
        dialog.datePicker.minDate = today.timeInMillis
        // Uses Calendar's numbering, e.g. Calendar.MONDAY (2) starts the weeks on Monday.
        dialog.datePicker.firstDayOfWeek = firstDayOfWeek
        dialog.show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val json = data?.getStringExtra(AirportSearchActivity.EXTRA_AIRPORT)
        // A cancelled search or an answer without the extra changes nothing and skips the redraw.
        if (resultCode != RESULT_OK || json == null) return
        val airport = Gson().fromJson(json, Airport::class.java)
        when (requestCode) {
            REQUEST_ORIGIN -> {
                flightViewModel.setOrigin(airport)
                flightViewModel.viewModelScope.launch { OriginAirportSaver(flightViewModel) }
            }
            REQUEST_DESTINATION -> {
                flightViewModel.setDestination(airport)
                flightViewModel.viewModelScope.launch { DestinationAirportSaver(flightViewModel) }
            }
        }
        showForm()
    }

    private fun showForm() {
        val binding = viewDataBinding!!
        // A null text means nothing is chosen yet, so the button shows its placeholder string.
        binding.originButton.text = flightViewModel.originText.get() ?: getString(R.string.flight_search_origin)
        binding.destinationButton.text = flightViewModel.destinationText.get() ?: getString(R.string.flight_search_destination)
        binding.departureButton.text = flightViewModel.departureText.get() ?: getString(R.string.flight_search_departure)
        binding.returnButton.text = flightViewModel.returnText.get() ?: getString(R.string.flight_search_return)
        binding.roundTripSwitch.isChecked = flightViewModel.isRoundTrip.get()
        // A one-way trip hides the return button (GONE frees its space) but keeps returnDate in
        // the view model.
        binding.returnButton.visibility = if (flightViewModel.isRoundTrip.get()) View.VISIBLE else View.GONE
    }

    companion object {
        /** The request codes AirportSearchLauncher uses. */
        const val REQUEST_ORIGIN = 5560
        const val REQUEST_DESTINATION = 5561
    }
}
