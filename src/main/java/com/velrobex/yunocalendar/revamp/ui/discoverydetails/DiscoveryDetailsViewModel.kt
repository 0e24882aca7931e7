/*
 * Holds the bindable fields a discovery details screen shows, each starting empty, along with the
 * Discovery itself, an image list and selection, and a loading flag. The fields are only declared
 * here, so whatever fills them must set each one, and the init block turns off both state-saving
 * flags.
 */
package com.velrobex.yunocalendar.revamp.ui.discoverydetails

import android.os.Build
import android.text.Html
import android.text.Spanned

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.k_2
import androidx.lifecycle.MutableLiveData
import detailsui.DiscoveryDetailsNavigator
import detailsui.SpannedHelper

import com.google.android.gms.internal.ads.lg0
import com.velrobex.yunocalendar.revamp.data.remote.model.DiscoverImage
import com.velrobex.yunocalendar.revamp.data.remote.model.Discovery

import java.util.Calendar

import viewmodel.BaseViewModel2

import data.DataManager

import javax.inject.Inject

class DiscoveryDetailsViewModel @Inject constructor(
        dataManager: DataManager,
        schedulerProvider: lg0
) : BaseViewModel2<DiscoveryDetailsNavigator>(dataManager, schedulerProvider){

    var discovery: Discovery? = null


    //UI related, initialized
    val title = ObservableField("")
    val subtitle = ObservableField("")
    val description = ObservableField("")
    /**
     * Two optional Calendar values plus a string, starting as two nulls and an empty string until
     * assigned.
     */
    val dateRange = ObservableField(Triple<Calendar?,Calendar?,String>(null, null, ""))
    val location = ObservableField("")
    val price = ObservableField("")
    val contact = ObservableField("")
    val images = MutableLiveData<List<DiscoverImage>>()
    val selectedImage = k_2<DiscoverImage>()
    val isLoading = ObservableBoolean(false)
    /**
     * Both numbers stay null until coordinates are set, so readers must handle a null member of
     * the pair.
     */
    val coordinates = ObservableField<Pair<Double?, Double?>>(Pair(null, null))
    val mapAddress = ObservableField("")

    /**
     * The empty starting Spanned is picked by API level: SpannedHelper on N and above, the
     * single-argument Html.fromHtml below it.
     */
    val descriptionHtml = ObservableField<Spanned>(if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        SpannedHelper.emptySpanned()
    } else {
        Html.fromHtml("")
    })

    val website = ObservableField("")
    val phone = ObservableField("")
    val email = ObservableField("")
    val openingHours = ObservableField("")
    val terms = ObservableField("")


    init {
        saveConfigurationState = false
        saveInstanceState = false
    }
}
