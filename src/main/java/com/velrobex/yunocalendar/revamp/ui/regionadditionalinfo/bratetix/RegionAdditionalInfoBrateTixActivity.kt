/*
 * One activity serves both levels of a two-level list: the same ZoneListAdapter shows region names
 * or one region's zone names, and regionIndex, read from the intent, tells onRowClick which level
 * is on screen. The parsed RegionAdditionalInfo is kept in the view model, and row taps read it
 * from there.
 */
package com.velrobex.yunocalendar.revamp.ui.regionadditionalinfo.bratetix

import android.os.Bundle
import android.view.MenuItem
import android.widget.Toast
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.bratetix.BrateTixNavigator
import app.bratetix.BrateTixView
import app.bratetix.BrateTixViewModel
import bindings.ActivityRegionAdditionalInfoRegionPickerBinding
import com.velrobex.yunocalendar.R
import com.velrobex.yunocalendar.model.GalleryItem
import com.velrobex.yunocalendar.model.regionadditionalinfo.RegionAdditionalInfo
import photoviewer.PhotoViewPagerNavigator
import java.util.Calendar
import zonelist.ZoneListAdapter

/**
 * The region picker of a region's additional info, passed as JSON under "additional_info_data"
 * (BrateTixNavigator starts it). Without "selected_region_index" it lists the regions, and a tap
 * opens the picker again at that region; with it, it lists that region's zones, and a tap on a zone
 * keeps that zone's image as this year's preferred one and opens the zones' images at it.
 */
class RegionAdditionalInfoBrateTixActivity :
    Hilt_RegionAdditionalInfoBrateTixActivity<ActivityRegionAdditionalInfoRegionPickerBinding, BrateTixViewModel>(),
    BrateTixView {

    /** The region whose zones are listed, or -1 while the regions are listed. */
    @JvmField
    var regionIndex = -1

    private val viewModel: BrateTixViewModel by viewModels()
    /**
     * Created with the activity and given its tap listener in onCreate, before any row is bound.
     */
    private val adapter = ZoneListAdapter(ArrayList())

    override fun getLayoutResId(): Int = R.layout.activity_region_additional_info_region_picker

    override fun getScreenName(): String = "RegionAdditionalInfoBrateTixActivity"

    override fun getBaseViewModel(): BrateTixViewModel = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = viewDataBinding as ActivityRegionAdditionalInfoRegionPickerBinding
        viewModel.view = this
        // The toolbar must be the action bar before supportActionBar is read, or it is null and
        // the !! calls below throw.
        setSupportActionBar(binding.toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        binding.recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        adapter.listener = { index: Int -> onRowClick(index) }
        binding.recyclerView.adapter = adapter

        val extras = intent.extras
        // An exception from fromJson is caught and becomes null, which the check below treats as
        // an error.
        val info: RegionAdditionalInfo? = try {
            RegionAdditionalInfo.fromJson(extras?.getString(ARGUMENT_KEY_ADDITIONAL_INFO_DATA))
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        regionIndex = extras?.getInt(ARGUMENT_KEY_SELECTED_REGION_INDEX, -1) ?: -1
        // With 3 regions, an index of 3 or more is an error; -1, also the default when the extra
        // is absent, lists the regions, and 0 to 2 list one region's zones.
        if (info == null || regionIndex >= info.getRegions().size) {
            Toast.makeText(this, R.string.common_error, Toast.LENGTH_SHORT).show()
            finish()
            return
        }
        viewModel.regionInfo = info
        if (regionIndex == -1) {
            supportActionBar!!.title = info.getName()
            viewModel.setRegions(info.getRegions().map { it.getName() })
        } else {
            val region = info.getRegions()[regionIndex]
            // onRowClick finds the region through selectedIndex, so it must match regionIndex.
            viewModel.selectedIndex = regionIndex
            supportActionBar!!.title = region.getName()
            viewModel.setRegions(region.getZones().map { it.getName() })
        }
        viewModel.setDataLoaded(true)
    }

    /**
     * A row tap: while the regions are listed, the picker opens again at that region; while a
     * region's zones are listed, the zone's image is stored (as JSON, with commit so it is saved
     * before the viewer opens) under PREFERRED_REGION_ADDITIONAL_INFO_IMAGE_URL_<this year>, the
     * images of the region's zones open at that zone, and this screen finishes.
     */
    private fun onRowClick(index: Int) {
        // Non-null here: onCreate sets regionInfo before any row is listed, and returns early
        // without rows when info is null.
        val info = viewModel.regionInfo!!
        if (regionIndex == -1) {
            // This screen stays open under the new one, so back from the zones returns to the
            // region list.
            BrateTixNavigator.startBrateTixAt(this, index, info)
            return
        }
        val galleryItems = info.getRegions()[viewModel.selectedIndex].getZones().map { GalleryItem(it.getName(), it.getImageUrl()) }
        // The year suffix keeps one preference per calendar year; a tap in a new year writes a new
        // key and leaves the previous year's in place.
        val key = "PREFERRED_REGION_ADDITIONAL_INFO_IMAGE_URL_" + Calendar.getInstance().get(Calendar.YEAR)
        getSharedPreferences(packageName, android.content.Context.MODE_PRIVATE).edit().putString(key, da.l_2().g(galleryItems[index])).commit()
        PhotoViewPagerNavigator.start(this, galleryItems, index, true, true, true)
        finishScreen()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // Up behaves as back, returning to the previous screen.
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        const val ARGUMENT_KEY_ADDITIONAL_INFO_DATA = "additional_info_data"
        const val ARGUMENT_KEY_SELECTED_REGION_INDEX = "selected_region_index"
    }
}
