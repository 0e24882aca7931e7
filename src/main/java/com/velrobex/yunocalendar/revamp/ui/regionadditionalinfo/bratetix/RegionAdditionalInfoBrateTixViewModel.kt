/*
 * Holds what a region info screen binds to: an optional region record, query text, a loading flag
 * and an observable list of region names. It starts as loading and not loaded, and updateRegions
 * replaces the whole list in place, so bound views see one clear and one add.
 */
package com.velrobex.yunocalendar.revamp.ui.regionadditionalinfo.bratetix

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableArrayList
import com.google.android.gms.internal.ads.lg0
import com.velrobex.yunocalendar.model.regionadditionalinfo.RegionAdditionalInfo
import base.BaseViewModel
import data.DataManager
import app.bratetix.BrateTixNavigator

class RegionAdditionalInfoBrateTixViewModel(
    dataManager: DataManager,
    listener: lg0
) : BaseViewModel<BrateTixNavigator>(
    dataManager,
    listener
) {
    var regionInfo: RegionAdditionalInfo? = null
    var query: ObservableField<String> = ObservableField("")
    var titleResId: ObservableInt = ObservableInt(2131231294)

    var loading: ObservableBoolean = ObservableBoolean(false)

    val regions = ObservableArrayList<String>()
    /**
     * Starts at -1, below any valid index of regions; updateRegions leaves it unchanged.
     */
    var selectedIndex: Int = -1

    init {
        setIsLoaded(false)
        setIsLoading(true)
    }

    fun updateRegions(regions: List<String>) {
        this.regions.clear()
        this.regions.addAll(regions)
    }
}
