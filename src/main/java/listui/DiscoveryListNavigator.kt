package listui

import com.velrobex.yunocalendar.revamp.data.remote.model.Category

/** The discovery list screen, as DiscoveryListViewModel's navigator. */
interface DiscoveryListNavigator : app.base2.ErrorView {
    /** One page for each category, titled with its label. */
    fun showCategories(categories: ArrayList<Pair<Category, String>>)
}
