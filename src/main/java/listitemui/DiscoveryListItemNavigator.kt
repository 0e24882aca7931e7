/*
 * A navigator interface whose two default methods copy a view model's plain lists into the
 * ArrayLists that the show methods take.
 */
package listitemui

import com.velrobex.yunocalendar.revamp.data.remote.model.DiscoverySimplified

/**
 * A page of the discovery list, as DiscoveryListItemViewModel's navigator: it shows the
 * subcategory filter and the sort options that the view model builds, and opens what is tapped.
 */
interface DiscoveryListItemNavigator : app.base2.ErrorView {
    fun showSubcategories(subcategories: ArrayList<String>)

    fun showSortOptions(sortOptions: ArrayList<Any>)

    fun onDiscoveryClicked(position: Int, discoverySimplified: DiscoverySimplified)

    fun onDataCleared()

    fun openVendorPage()

    /** The view model hands its filter titles here. */
    fun onReceiveFilterOptions(items: List<String>) = showSubcategories(ArrayList(items))

    /**
     * The list is copied into an ArrayList<Any>, which widens its element type. Later changes to
     * items do not reach the copy.
     */
    fun onReceiveSortOptions(items: List<String>) = showSortOptions(ArrayList<Any>(items))
}
