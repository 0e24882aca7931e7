/*
 * Holds the state of one discovery list page. It loads simplified discoveries either from the data
 * manager or from a featured discovery set beforehand, exposes the filtered result as LiveData,
 * and hands filter and sort option titles to the navigator. Which path a load takes depends on
 * whether discoverySimplifiedData or featuredDiscovery is already set, so featuredDiscovery must
 * be assigned before the first load to skip the fetch. The filter titles sent to the navigator
 * line up index by index with categoryIdPairs, so a picked index can be mapped back to category
 * and subcategory ids.
 */
package com.velrobex.yunocalendar.revamp.ui.discoverylist.discoverylistitemfragment

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.k_2
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.internal.ads.lg0
import com.google.android.gms.internal.ads.ol0
import com.velrobex.indonesiacalendar.chinese.R
import com.velrobex.yunocalendar.revamp.data.remote.model.Category
import com.velrobex.yunocalendar.revamp.data.remote.model.DiscoverySimplified
import com.velrobex.yunocalendar.revamp.data.remote.model.FeaturedDiscovery
import com.velrobex.yunocalendar.revamp.data.remote.model.LocalizedLabel
import com.velrobex.yunocalendar.revamp.data.remote.model.Subcategory

import listitemui.DiscoveryListItemNavigator

import localization.LabelUtils

import base.AppBaseViewModel

import data.DataManager
import app.backup.ResourceStatus

import kotlinx.coroutines.launch

class DiscoveryListItemViewModel(
    appDataManager: DataManager,
    lg: lg0
) :
    AppBaseViewModel<DiscoveryListItemNavigator>(appDataManager, lg) {
    /**
     * Set only after a successful fetch that was given a category id: 0 or an id with no match
     * leaves it null, and a null id keeps the previous value.
     */
    var selectedCategory: Category? = null
    /**
     * When set and nothing has been fetched yet, its content is used in place of a call to the
     * data manager.
     */
    var featuredDiscovery: FeaturedDiscovery? = null
    val discoverySimplifiedList =
        MutableLiveData<List<DiscoverySimplified>>()
    val selectedDiscovery =
        k_2<DiscoverySimplified>()
    /**
     * Starts true and is set after each successful fetch to whether a category was resolved.
     */
    val isFiltered = ObservableBoolean(true)
    val emptyListMessage: ObservableField<String> = ObservableField(
        getString(R.string.iconify_info) + " " + getString(R.string.empty_list)
    )
    val vendorText: ObservableField<String> = ObservableField(
        getString(R.string.discover_vendor_text) + "  {mdi-launch}"
    )

    /**
     * Starts in the loading state; the successful or failed fetch and the first featured options
     * build are what end it.
     */
    init {
        setDataLoaded(false)
        setIsLoading(true)
    }

    /**
     * -1 means no category has been chosen; any other value is passed to the loader as a category
     * id.
     */
    var selectedPosition = -1
    /**
     * Index-aligned with the filter titles sent to the navigator: index 0 is null for the all
     * entry, the rest are (category id, subcategory id) pairs.
     */
    val categoryIdPairs: ArrayList<Pair<Int, Int>?> =
        ArrayList()

    override fun reloadData() {
        // After an error nothing is reloaded, and with neither a chosen position nor featured
        // content there is nothing to reload.
        if (!errorOccurred) {
            if (selectedPosition != -1) {
                loadDiscoverySimplifiedData(selectedPosition)
            } else if (featuredDiscovery != null) {
                loadDiscoverySimplifiedData(null)
            }
        }
    }

    fun loadDiscoverySimplifiedData(
        categoryId: Int? = null,
        subcategoryId: Int? = null
    ) {
        // The fetch path runs only while both sources are empty; once either is set, later calls
        // filter in memory without a fetch.
        if (discoverySimplifiedData == null && featuredDiscovery == null) {
            // Nothing cached yet: fetch the data and build the subcategory filter options
            ol0.E(this).launch {
                val resource = dataManager.getDiscoverySimplifiedData(false)
                // Any status but success shows resource.message and still ends the loading state.
                if (resource.status == ResourceStatus.SUCCESS) {
                    discoverySimplifiedData = resource.data
                    if (categoryId != null) {
                        // For example, categoryId 0 clears the selection, so only the all entry is
                        // offered and isFiltered becomes false.
                        selectedCategory = if (categoryId != 0) {
                            discoverySimplifiedData!!.second.firstOrNull { c: Category ->
                                c.id == categoryId
                            }
                        } else {
                            null
                        }
                    }
                    setDataLoaded(true)
                    setIsLoading(false)
                    val category = selectedCategory
                    val discoveries = discoverySimplifiedData!!.third
                    val filterOptionItems: MutableList<String> = ArrayList()
                    // Cleared because a previous fetch may have filled it, and stale pairs would
                    // shift the index alignment with the new titles.
                    categoryIdPairs.clear()
                    filterOptionItems.add(getString(R.string.all_common))
                    categoryIdPairs.add(null)
                    if (category != null) {
                        val categoryDiscoveries = discoveries.filter { ds: DiscoverySimplified ->
                            ds.category.id == category.id
                        }
                        val languageCode = dataManager.getLanguageCode()
                        for (ds in categoryDiscoveries) {
                            for (subcategory in ds.category.subcategories) {
                                categoryIdPairs.add(Pair(category.id, subcategory.id))
                                // Title in the user's language, else the English one, else empty
                                val localizedLabel = subcategory.labels.firstOrNull { label: LocalizedLabel ->
                                    LabelUtils.matchesLanguage(label, languageCode)
                                }
                                val englishLabel = subcategory.labels.firstOrNull { label: LocalizedLabel ->
                                    LabelUtils.matchesLanguage(label, "en")
                                }
                                val title = when {
                                    localizedLabel != null -> localizedLabel.title
                                    englishLabel != null -> englishLabel.title
                                    else -> ""
                                }
                                filterOptionItems.add(title)
                            }
                        }
                    }
                    // Pairs and titles are deduplicated together by pair, so both lists keep the
                    // same length and index lookups between them stay aligned.
                    val distinctPairs = categoryIdPairs.zip(filterOptionItems).distinctBy { it.first }
                    categoryIdPairs.clear()
                    categoryIdPairs.addAll(distinctPairs.map { it.first })
                    val distinctOptions = distinctPairs.map { it.second }
                    filterOptionItems.clear()
                    filterOptionItems.addAll(distinctOptions)
                    isFiltered.set(category != null)
                    // This path only builds the options and never sets discoverySimplifiedList;
                    // the list is filled by a later call once discoverySimplifiedData is cached.
                    viewNavigator?.onReceiveFilterOptions(filterOptionItems)
                    populateSortOptions()
                } else {
                    showError(resource.message)
                    setDataLoaded(true)
                    setIsLoading(false)
                }
            }
        } else if (discoverySimplifiedData != null) {
            // Worked example: (0, null) yields every discovery, (3, null) those of category 3, and
            // (3, 9) those of category 3 whose subcategories include 9.
            if (categoryId != null) {
                discoverySimplifiedList.setValue(
                    if (subcategoryId == null) if (categoryId == 0) discoverySimplifiedData!!.third else discoverySimplifiedData!!.third.filter { ds: DiscoverySimplified ->
                        ds.category.id == categoryId
                    } else discoverySimplifiedData!!.third.filter { ds: DiscoverySimplified ->
                        ds.category.id == categoryId && ds.category.subcategories.any { s: Subcategory -> s.id == subcategoryId }
                    }
                )
            }
            // With no category id, any subcategory id is ignored and the whole cached list is
            // shown.
            if (categoryId == null) {
                discoverySimplifiedList.setValue(discoverySimplifiedData!!.third)
            }
        } else if (featuredDiscovery != null) {
            // Options are built only once, since after the first build the list holds at least the
            // null all entry and later calls go straight to filtering.
            if (categoryIdPairs.isEmpty()) {
                val featured = featuredDiscovery!!
                val filterOptionItems: MutableList<String> = ArrayList()
                categoryIdPairs.clear()
                filterOptionItems.add(getString(R.string.all_common))
                categoryIdPairs.add(null)
                val languageCode = dataManager.getLanguageCode()
                for (ds in featured.content) {
                    for (subcategory in ds.category.subcategories) {
                        categoryIdPairs.add(Pair(ds.category.id, subcategory.id))
                        // The title is derived from the current subcategory only.
                        filterOptionItems.add(
                            LabelUtils.getLocalizedTitle(languageCode, listOf(subcategory))
                        )
                    }
                }
                // For example, two discoveries of category 5 that both list subcategory 7 give
                // pairs [null, (5,7), (5,7)] and titles [All, X, X]; distinctBy keeps the first of
                // each pair, leaving [null, (5,7)] and [All, X].
                val distinctPairs = categoryIdPairs.zip(filterOptionItems).distinctBy { it.first }
                categoryIdPairs.clear()
                categoryIdPairs.addAll(distinctPairs.map { it.first })
                val distinctOptions = distinctPairs.map { it.second }
                filterOptionItems.clear()
                filterOptionItems.addAll(distinctOptions)
                viewNavigator?.onReceiveFilterOptions(filterOptionItems)
                populateSortOptions()
                // The loading state ends here at once, as the featured content is already in
                // memory.
                setDataLoaded(true)
                setIsLoading(false)
            }
            // Unlike the cached path, categoryId 0 gets no special meaning here and is compared
            // against category ids like any other value.
            discoverySimplifiedList.setValue(
                if (categoryId != null) {
                    if (subcategoryId == null) featuredDiscovery!!.content.filter { d: DiscoverySimplified ->
                        d.category.id == categoryId
                    } else featuredDiscovery!!.content.filter { d: DiscoverySimplified ->
                        val innerId =
                            d.category.subcategories.any { s: Subcategory -> s.id == subcategoryId }
                        d.category.id == categoryId && innerId
                    }
                } else {
                    featuredDiscovery!!.content
                }
            )
        }
    }

    /**
     * The order of the titles, date first and then name, is the order of the indices the view
     * receives.
     */
    fun populateSortOptions() {
        val sortOptionItems: MutableList<String> = ArrayList()
        sortOptionItems.add(getString(R.string.discover_sort_list_option_date))
        sortOptionItems.add(getString(R.string.discover_sort_list_option_name))
        viewNavigator?.onReceiveSortOptions(sortOptionItems)
    }

    /**
     * Its second element supplies the categories for resolving selectedCategory and its third the
     * discoveries to filter; the first is not read here.
     */
    var discoverySimplifiedData: Triple<List<FeaturedDiscovery>, List<Category>, List<DiscoverySimplified>>? =
        null

    /** Shows the discoveries of a category (all of them for 0; the featured ones with none). */
    fun applyCategoryFilter(categoryId: Int? = null) = loadDiscoverySimplifiedData(categoryId)

    /** Shows the discoveries of one subcategory of a category. */
    fun filterDiscoveries(categoryId: Int, subcategoryId: Int) = loadDiscoverySimplifiedData(categoryId, subcategoryId)

    /** Loads the page again, as when it is shown. */
    fun refresh() = reloadData()
}
