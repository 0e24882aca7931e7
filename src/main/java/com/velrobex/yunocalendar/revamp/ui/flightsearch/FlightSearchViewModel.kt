/*
 * Holds flight search form state: the setters store the chosen origin, destination and departure
 * date and fill the matching observable text that the UI binds to. An airport label gets its IATA
 * code in parentheses in front when one exists. A RoundTripCallback is attached to isRoundTrip at
 * construction, so it sees every round-trip toggle. No method here sets returnDate or returnText.
 */
package com.velrobex.yunocalendar.revamp.ui.flightsearch

import android.text.TextUtils
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.google.android.gms.internal.ads.lg0
import com.velrobex.yunocalendar.revamp.data.remote.model.Airport
import data.DataManager
import flight.FlightSearchView
import flight.RoundTripCallback
import java.text.SimpleDateFormat
import java.util.Calendar
import viewmodel.BaseViewModel2

class FlightSearchViewModel(dataManager: DataManager, lg: lg0): BaseViewModel2<FlightSearchView>(dataManager, lg)
{

    /**
     * The JVM names assignOrigin and assignDestination keep the generated property setters from
     * clashing with setOrigin(Airport) and setDestination(Airport), which would otherwise have the
     * same JVM signature because nullability is erased.
     */
    @set:JvmName("assignOrigin") var origin: Airport? = null
    @set:JvmName("assignDestination") var destination: Airport? = null

    var originText = ObservableField<String>()

    var destinationText = ObservableField<String>()

    var departureText = ObservableField<String>()

    var returnDate: Calendar? = null

    var returnText = ObservableField<String>()

    var isRoundTrip = ObservableBoolean(false)

    var departureCalendar: Calendar? = null

    var formattedDate:String? = null

    var dateFormat: SimpleDateFormat? = null



    init {
        setBannerAdHidden(false)
        setInterstitialAdEnabled(true);
        isRoundTrip.addOnPropertyChangedCallback(RoundTripCallback(this))
    }

    fun setOrigin(origin: Airport){
        this.origin = origin

        // Example: iata "ABC" and name "Central" give "(ABC) Central"; a null or empty iata shows
        // only the name. The same rule is used for the destination.
        if(!TextUtils.isEmpty(origin.iata)){
            originText.set(
                StringBuilder()
                    .append('(')
                    .append(origin.iata)
                    .append(')').append(' ')
                    .append(origin.name).toString())
        }else{
            originText.set(origin.name)
        }
    }

    fun setDestination(destination: Airport){
        this.destination = destination

        if(!TextUtils.isEmpty(destination.iata)){
            destinationText.set(
                StringBuilder()
                    .append('(')
                    .append(destination.iata)
                    .append(')').append(' ')
                    .append(destination.name).toString())
        }else{
            destinationText.set(destination.name)
        }
    }

    fun setDepartureDate(dateCalendar: Calendar){
        this.departureCalendar = dateCalendar

        // The format is built once on first use and then reused. It uses the default locale and
        // gives day, abbreviated month and four-digit year. The formatted string is also kept in
        // formattedDate.
        if(dateFormat == null){
            dateFormat = SimpleDateFormat("dd MMM yyyy")
        }
        formattedDate = dateFormat!!.format(dateCalendar.time)
        departureText.set(formattedDate)
    }

    companion object{
    }

}
