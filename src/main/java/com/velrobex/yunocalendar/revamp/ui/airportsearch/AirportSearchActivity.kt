/*
 * Lets the user pick an airport and returns the choice to the calling screen. Each keystroke
 * stores the query and asks the view model to load matching airports, whose LiveData replaces the
 * adapter's items. Tapping a row or submitting the query passes a code to returnAirportCode. The
 * model's result LiveData then sets the activity result and closes the screen. Departure searches
 * with location permission load nearby airports in the model's coroutine scope; otherwise location
 * use is turned off and the search is enabled without loading, and request 5592 results either
 * retry nearby loading or close.
 */
package com.velrobex.yunocalendar.revamp.ui.airportsearch

import adapters.AirportAdapter
import adsetup.AdHolder
import airport.AirportSearchNavigator
import com.velrobex.yunocalendar.revamp.ui.airportsearch.AirportSearchViewModel
import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.widget.FrameLayout
import androidx.activity.viewModels
import androidx.appcompat.widget.SearchView
import androidx.core.app.ActivityCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseViewModel
import com.velrobex.yunocalendar.R
import com.velrobex.yunolibrary.ui.base.BaseActivity
import dagger.hilt.android.AndroidEntryPoint
import databinding.AirportSearchBinding
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AirportSearchActivity : Hilt_AirportSearchActivity<
        AirportSearchBinding,
        AirportSearchViewModel>(),
    AirportSearchNavigator {

    override fun getLayoutId(): Int {
        return R.layout.activity_airport_search
    }

    var binding: AirportSearchBinding? = null

    val airportViewModel: AirportSearchViewModel by viewModels()

    override fun getViewModel(): AirportSearchViewModel {
        return airportViewModel
    }

    var layoutManager: LinearLayoutManager? = null

    /**
     * One adapter lives as long as the activity; airportsLiveData replaces its whole item list on
     * each emission.
     */
    val adapter = AirportAdapter()

    /**
     * Any emission sets both the result code and data and ends the screen; observing with this
     * activity as owner stops delivery when it is destroyed.
     */
    override fun observeResults() {
        airportViewModel.result.observe(this, Observer {
            setResult(it.resultCode, it.data)
            finishIfActive()
        })
    }


    override fun getScreenName():String {
        return AirportSearchActivity::class.java.simpleName
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = viewDataBinding
        airportViewModel.view = this
        observeResults()
        setSupportActionBar(binding!!.toolbar)
        val ab = supportActionBar
        ab!!.setDisplayHomeAsUpEnabled(true)
        layoutManager = LinearLayoutManager(this,RecyclerView.VERTICAL,false)
        binding!!.recyclerView.layoutManager = layoutManager
        // A row click returns the tapped item's airportCode, not the text typed in the search
        // field.
        adapter.onItemClick = {
            airportViewModel.returnAirportCode(it.airportCode)
        }
        binding!!.recyclerView.adapter = adapter
        airportViewModel.airportsLiveData.observe(this) { adapter.items = it }
        supportActionBar!!.setTitle(R.string.vc_title)
        BaseActivity.trackScreenView(this, "Airport Search Screen")

        val banner = findViewById<FrameLayout>(R.id.ad_container)
        // Throws when the ad cache was never set, since it is asserted non-null.
        addBanner(banner, AdHolder.adCache!!.getDescription(this))

        binding!!.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                // Submitting returns the raw query text as the code, and the query is asserted
                // non-null.
                airportViewModel.returnAirportCode(query!!)
                return true
            }

            override fun onQueryTextChange(newText: String): Boolean {
                airportViewModel.query.set(newText)
                // Every change starts a load, including the empty text set by the clear button;
                // typing three letters starts three loads, one per prefix.
                airportViewModel.loadAirports(newText)
                return true
            }
        })

        binding!!.buttonClearSearch.setOnClickListener {
            binding!!.searchView.setQuery("",false)
        }

        // Expanding the search view at once makes the field ready for typing.
        binding!!.searchView.isIconified = false

        val extras = intent.extras
        // Nearby loading starts only when extras exist, IS_DEPARTURE is true and the location
        // check passes; every other case falls into the same reset. getBoolean gives false when
        // the key is missing.
        if(extras != null) {
            val isDeparture = extras.getBoolean(AirportSearchActivity.IS_DEPARTURE)
            if(isDeparture) {
                // Below API 23 the runtime check is skipped because permissions are granted at
                // install time.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && ActivityCompat.checkSelfPermission(
                        this,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    )
                    != PackageManager.PERMISSION_GRANTED
                ) {
                    // No nearby load will run, so loading is turned off and the search enabled so
                    // the user can type.
                    airportViewModel.useCurrentLocation = false
                    airportViewModel.setLoading(false)
                    airportViewModel.setEnabled(true)
                } else {
                    airportViewModel.useCurrentLocation = true
                    val viewModel = airportViewModel
                    viewModel.viewModelScope.launch {
                        viewModel.loadNearbyAirports()
                    }
                }
            }else{
                airportViewModel.useCurrentLocation = false
                airportViewModel.setLoading(false)
                airportViewModel.setEnabled(true)
            }
        }else {
            airportViewModel.useCurrentLocation = false
            airportViewModel.setLoading(false)
            airportViewModel.setEnabled(true)
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The superclass runs first and only 5592 is handled here: RESULT_OK retries nearby
        // loading, and any other result closes the screen.
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            5592 ->
                when (resultCode) {
                    Activity.RESULT_OK -> {
                        val viewModel = airportViewModel
                        viewModel.viewModelScope.launch {
                            viewModel.loadNearbyAirports()
                        }
                    }
                    else -> {
                        finishIfActive()
                    }
                }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow goes through onBackPressed so it acts like the back key.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        /**
         * Boolean extra read in onCreate to choose between nearby loading and plain search.
         */
        const val IS_DEPARTURE = "isDeparture"

        /** Result extra: the chosen airport as JSON. */
        const val EXTRA_AIRPORT = "airport"
    }
}
