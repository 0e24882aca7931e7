/*
 * Loads discovery content for the discover screen and publishes it through observable holders that
 * the view binds to. displayContent fetches once unless forced, keeps only featured items and
 * content whose display window covers the current time, sends their image URLs to the navigator,
 * and fills the category, top and more lists. Both the success and failure paths mark data as
 * loaded and end the loading state; failure also shows the error message.
 */
package com.velrobex.yunocalendar.revamp.ui.discover

import androidx.databinding.f_2
import base.BaseViewModel
import com.velrobex.indonesiacalendar.chinese.R
import com.velrobex.yunocalendar.revamp.data.remote.model.Category
import com.velrobex.yunocalendar.revamp.data.remote.model.DiscoverySimplified
import com.velrobex.yunocalendar.revamp.data.remote.model.FeaturedDiscovery
import app.backup.AppDataManager
import data.Status
import i.l_2
import kotlinx.coroutines.launch
import androidx.lifecycle.MutableLiveData
import helpers.SchedulerProvider

class DiscoverViewModel(appDataManager: AppDataManager,
                        schedulerProvider: SchedulerProvider) : BaseViewModel<DiscoverView>(appDataManager, schedulerProvider) {

    val categories = MutableLiveData<List<Category>>()
    val selectedCategory = f_2<Category>()

    val vendorText = v3.f_2<String>("${getString(R.string.discover_vendor_text)}  {mdi-launch}")

    val topDiscoveries = MutableLiveData<List<DiscoverySimplified>>()
    val selectedDiscovery = f_2<DiscoverySimplified>()

    val moreDiscoveries = MutableLiveData<List<DiscoverySimplified>>()
    val selectedMoreDiscovery = f_2<DiscoverySimplified>()

    /**
     * Holds the last non-empty filtered featured list, so a refresh with nothing currently on
     * display keeps showing the earlier items.
     */
    var featuredDiscoveries: List<FeaturedDiscovery>

    init {
        // Starting as not loaded makes the first non-forced displayContent call fetch.
        setDataLoaded(false)
        featuredDiscoveries = ArrayList()
    }

    fun displayContent(isForceRefresh: Boolean) {
        // First call with false fetches; later calls with false do nothing; true always fetches
        // again.
        if (!viewState.isDataLoaded || isForceRefresh) {
            setContentLoading(true)
            l_2.s(this).launch {
                val discoveryResponseResult = dataManager.getDiscoveries(isForceRefresh)
                if (discoveryResponseResult.status == Status.SUCCESS) {
                    val currentTime = System.currentTimeMillis()
                    discoveryResponseResult.data?.first?.let {
                        // Start is inclusive and end exclusive: with start 1000, end 2000 and
                        // currentTime 2000 the item is dropped. Content checks endDate rather than
                        // displayEndDate, and groups left with no content are removed.
                        val filteredDiscoveries = it.filter { featuredDiscovery ->
                            featuredDiscovery.displayStartDate <= currentTime && featuredDiscovery.displayEndDate > currentTime
                        }.map { featuredDiscovery ->
                            featuredDiscovery.copy(content = featuredDiscovery.content.filter { content ->
                                content.displayStartDate <= currentTime && content.endDate > currentTime
                            })
                        }.filter { filteredDiscovery ->
                            filteredDiscovery.content.isNotEmpty()
                        }
                        // Keep the previous list when nothing is currently on display
                        if (filteredDiscoveries.isNotEmpty()) {
                            featuredDiscoveries = filteredDiscoveries
                        }
                    }
                    // Reads the field rather than the fresh result, so images may come from an
                    // earlier load.
                    val images = ArrayList<String>()
                    featuredDiscoveries.forEach {
                        images.add(it.imageUrl)
                    }
                    navigator?.setupHeaderImage(images)

                    // The third element feeds both lists, requested with 3 and 20 respectively.
                    categories.i(discoveryResponseResult.data?.second!!)
                    // Top discoveries
                    topDiscoveries.i(dataManager.getTopDiscoveries(discoveryResponseResult.data!!.third, 3))
                    // More discoveries
                    moreDiscoveries.i(dataManager.getMoreDiscoveries(discoveryResponseResult.data.third, 20))

                    setDataLoaded(true)
                    setContentLoading(false)
                } else {
                    // Marking loaded on failure means later non-forced calls will not retry the
                    // fetch.
                    setDataLoaded(true)
                    setContentLoading(false)
                    showError(discoveryResponseResult.message)
                }
            }
        }
    }

    /**
     * Only asks the navigator; no fetch is started here.
     */
    fun retry() {
        navigator?.showRetryFeatures()
    }

}
