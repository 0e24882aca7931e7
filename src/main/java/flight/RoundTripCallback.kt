/*
 * Registered as a property callback, it clears the return date and its shown text whenever any
 * watched property changes while the round-trip flag is off; with the flag on it does nothing.
 */
package flight

import androidx.databinding.Observable
import com.velrobex.yunocalendar.revamp.ui.flightsearch.FlightSearchViewModel

/**
 * Watches the flight search's round-trip switch: a one-way search keeps no return date.
 */
class RoundTripCallback(private val viewModel: FlightSearchViewModel) : Observable.OnPropertyChangedCallback() {
    override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
        if (!viewModel.isRoundTrip.get()) {
            viewModel.returnDate = null
            viewModel.returnText.set(null)
        }
    }
}
