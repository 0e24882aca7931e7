package com.velrobex.yunocalendar.revamp.ui.regionadditionalinfo.zonepicker

import androidx.databinding.Observable
import androidx.databinding.ObservableArrayList
import com.google.android.gms.internal.ads.lg0
import base.BaseViewModel
import bindings.ListScreenBinding
import androidx.databinding.ObservableList
import data.DataManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import navigators.RegionAdditionalInfoZonePickerNavigator

class RegionAdditionalInfoZonePickerViewModel(
    dataManager: DataManager,
    listener: lg0
) : BaseViewModel<RegionAdditionalInfoZonePickerNavigator>(
    dataManager,
    listener
), ListScreenBinding.ListOwner {
    val zoneNames = ObservableArrayList<String>()

    private val loaded = MutableStateFlow(false)

    /** Whether the zones are filled in: the flag that setDataLoaded sets, read as a value. */
    val dataLoaded: StateFlow<Boolean> = loaded

    /**
     * Starts out loading and not loaded, with zones empty.
     */
    init {
        setIsLoaded(false)
        setIsLoading(true)
        isEnabled.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                loaded.value = isEnabled.get()
            }
        })
    }

    /** The list that the screen shows: the region's zone names. */
    override fun getListItems(): ObservableList<*> = zoneNames

    /** Hands the zone at index back to the screen that asked for a zone. */
    fun selectZone(index: Int) {
        if (index in zoneNames.indices) {
            navigator?.onZoneSelected(index, zoneNames[index])
        }
    }
}
