/*
 * Shows the zones of one region, taken from a region record that arrives as JSON in the intent
 * extras, and passes the position of a tapped zone to the view model. onCreate first makes itself
 * the view model's navigator. It then reads the record and the region index, and ends the screen
 * with an error toast when either cannot be used. Next it sets the toolbar title and copies the
 * region's zone names into the view model, but only while the view model's loaded flag is still
 * false.
 */
package com.velrobex.yunocalendar.revamp.ui.regionadditionalinfo.zonepicker

import android.os.Bundle
import android.view.MenuItem
import android.widget.FrameLayout
import android.widget.Toast
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.velrobex.yunocalendar.R
import com.velrobex.yunocalendar.model.regionadditionalinfo.RegionAdditionalInfo
import bindings.ActivityRegionAdditionalInfoZonePickerBinding
import navigators.RegionAdditionalInfoZonePickerNavigator
import util.ConfigProvider
import zonelist.ZoneListAdapter
import com.velrobex.yunocalendar.revamp.ui.regionadditionalinfo.zonepicker.RegionAdditionalInfoZonePickerViewModel

class RegionAdditionalInfoZonePickerActivity:
    Hilt_RegionAdditionalInfoZonePickerActivity<ActivityRegionAdditionalInfoZonePickerBinding, RegionAdditionalInfoZonePickerViewModel>(),
    RegionAdditionalInfoZonePickerNavigator{

    companion object{
        /**
         * Extra that holds the region record as a JSON string, which onCreate parses with
         * RegionAdditionalInfo.fromJson.
         */
        const val ARGUMENT_KEY_ADDITIONAL_INFO_DATA = "additional_info_data"
        const val ARGUMENT_KEY_SELECTED_REGION_INDEX = "selected_region_index"
    }

    lateinit var binding: ActivityRegionAdditionalInfoZonePickerBinding
    lateinit var linearLayoutManager: LinearLayoutManager
    val viewModel: RegionAdditionalInfoZonePickerViewModel by viewModels()
    var regionAdditionalInfo: RegionAdditionalInfo? = null
    /**
     * -1 means no region index was received, and onCreate closes the screen in that case.
     */
    var selectedRegionIndex = -1
    /**
     * Created with an empty list when the activity is constructed; onCreate attaches it to the
     * list and sets its click listener.
     */
    val adapter: ZoneListAdapter = ZoneListAdapter(ArrayList())

    override fun getLayoutResId(): Int = R.layout.activity_region_additional_info_zone_picker

    override fun getScreenName(): String = "RegionAdditionalInfoZonePickerActivity"

    override fun getBaseViewModel(): RegionAdditionalInfoZonePickerViewModel = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = viewDataBinding as ActivityRegionAdditionalInfoZonePickerBinding
        viewModel.navigator = this
        setSupportActionBar(binding.toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        linearLayoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.recyclerView.layoutManager = linearLayoutManager
        // The position of a tapped row is passed unchanged to selectZone; zoneNames below is built
        // in the same order as the region's zones.
        adapter.listener = { index: Int ->
            viewModel.selectZone(index)
        }
        binding.recyclerView.adapter = adapter
        intent.extras?.let { bundle ->
            val dataJson = bundle.getString(ARGUMENT_KEY_ADDITIONAL_INFO_DATA)
            try{
                // A parse failure is only printed, so regionAdditionalInfo stays null and the
                // check below ends the screen.
                regionAdditionalInfo = RegionAdditionalInfo.fromJson(dataJson)
            }catch(e:Exception){
                e.printStackTrace()
            }
            // Bundle.getInt returns 0 for a missing key, so the index stays -1 only when the
            // intent has no extras at all or the caller passes -1.
            selectedRegionIndex = bundle.getInt(ARGUMENT_KEY_SELECTED_REGION_INDEX)
        }
        // Copies the var property into a local value so the null check below can smart-cast it.
        val info = regionAdditionalInfo
        if(info == null || selectedRegionIndex == -1){
            Toast.makeText(activityContext, R.string.common_error, Toast.LENGTH_SHORT)
                .show()
            finish()
            return
        }
        supportActionBar!!.apply {
            // Precondition: selectedRegionIndex must be a valid index into getRegions(). With
            // three regions and index 1 the title is the name of regions[1]; with a single region
            // the record's own name is shown.
            if(info.getRegions().size > 1){
                title = info.getRegions()[selectedRegionIndex].getName()
            }else{
                title = info.getName()
            }
        }
        // Zones are only filled in once; the view model keeps them across recreation.
        if (!viewModel.dataLoaded.value) {
            val zoneNames = ArrayList<String>()
            for (zone in info.getRegions()[selectedRegionIndex].getZones()) {
                zoneNames.add(zone.getName())
            }
            // Clearing first and then adding leaves exactly this region's zone names, in order,
            // even if the list already held entries.
            viewModel.zoneNames.clear()
            viewModel.zoneNames.addAll(zoneNames)
            viewModel.setDataLoaded(true)
            viewModel.setLoading(false)
        }
        logScreenView("Region Additional Info Region Picker Screen")
        loadBannerAd(
            findViewById<FrameLayout>(R.id.layout_banner),
            ConfigProvider.config!!.getBannerConfig(this))
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow behaves like the back button.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
