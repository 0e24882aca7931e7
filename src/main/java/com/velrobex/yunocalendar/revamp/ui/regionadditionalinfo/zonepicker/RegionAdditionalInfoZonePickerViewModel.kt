package com.velrobex.yunocalendar.revamp.ui.regionadditionalinfo.zonepicker

import androidx.databinding.ObservableArrayList
import com.google.android.gms.internal.ads.lg0
import base.BaseViewModel
import data.DataManager

class RegionAdditionalInfoZonePickerViewModel(
    dataManager: DataManager,
    listener: lg0
) : BaseViewModel<Any?>(
    dataManager,
    listener
) {
    val zones = ObservableArrayList<Any>()

    /**
     * Starts out loading and not loaded, with zones empty.
     */
    init {
        setIsLoaded(false)
        setIsLoading(true)
    }
}
