package com.velrobex.yunocalendar.revamp.ui.regionadditionalinfo.bratetix

import android.os.Bundle
import android.view.MenuItem
import android.widget.Toast
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.birthday.ui2.ActivityTask
import app.bratetix.BrateTixView
import app.bratetix.BrateTixViewModel
import bindings.ActivityRegionAdditionalInfoRegionPickerBinding
import com.velrobex.yunocalendar.R
import com.velrobex.yunocalendar.model.regionadditionalinfo.RegionAdditionalInfo
import zonelist.ZoneListAdapter

/**
 * The region picker of a region's additional info, passed as JSON under "additional_info_data"
 * (BrateTixNavigator starts it). Without "selected_region_index" it lists the regions, and a tap
 * opens the picker again at that region; with it, it lists that region's zones, and a tap on a zone
 * is handed on as ActivityTask's region picker click.
 */
class RegionAdditionalInfoBrateTixActivity :
    Hilt_RegionAdditionalInfoBrateTixActivity<ActivityRegionAdditionalInfoRegionPickerBinding, BrateTixViewModel>(),
    BrateTixView {

    /** The region whose zones are listed, or -1 while the regions are listed. */
    @JvmField
    var regionIndex = -1

    private val viewModel: BrateTixViewModel by viewModels()
    private val adapter = ZoneListAdapter(ArrayList())

    override fun getLayoutResId(): Int = R.layout.activity_region_additional_info_region_picker

    override fun getScreenName(): String = "RegionAdditionalInfoBrateTixActivity"

    override fun getBaseViewModel(): BrateTixViewModel = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = viewDataBinding as ActivityRegionAdditionalInfoRegionPickerBinding
        viewModel.view = this
        setSupportActionBar(binding.toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        binding.recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        val clicks = ActivityTask(this, 20)
        adapter.listener = { index: Int -> clicks.onItemClick(index, adapter.zoneNames[index]) }
        binding.recyclerView.adapter = adapter

        val extras = intent.extras
        val info: RegionAdditionalInfo? = try {
            RegionAdditionalInfo.fromJson(extras?.getString(ARGUMENT_KEY_ADDITIONAL_INFO_DATA))
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        regionIndex = extras?.getInt(ARGUMENT_KEY_SELECTED_REGION_INDEX, -1) ?: -1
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
            viewModel.selectedIndex = regionIndex
            supportActionBar!!.title = region.getName()
            viewModel.setRegions(region.getZones().map { it.getName() })
        }
        viewModel.setDataLoaded(true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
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
