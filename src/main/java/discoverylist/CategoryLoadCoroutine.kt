/*
 * Fetches categories through the view model's data manager and, on success, builds an ordered list
 * of category and title pairs for the discovery view pager. On failure, the result's exception
 * goes to the view model's throwable handler. The first pair is a fixed Category built from 0, two
 * empty lists, an empty string and "00C249", titled with the most-popular string resource. Each
 * fetched category follows it, titled for the current locale.
 */
package discoverylist

import categoryapi.fetchCategories
import com.velrobex.yunocalendar.R
import com.velrobex.yunocalendar.revamp.data.remote.model.Category
import com.velrobex.yunocalendar.revamp.ui.discoverylist.DiscoveryListActivity
import kotlinx.coroutines.CoroutineScope
import preferences.CalendarPreferences
import app.backup.AppDataManager
import data.DataManager
import app.backup.DataResult
import app.backup.ResourceStatus
import kotlin.Triple

/**
 * Loads the categories and hands them, after a leading placeholder category, to the discovery list screen.
 */
suspend fun CoroutineScope.loadCategories(viewModel: DiscoveryListViewModel) {
        val result = fetchCategories(viewModel.dataManager as DataManager) as DataResult
        if (result.status == ResourceStatus.SUCCESS) {
                // The locale name is read once and reused for every category title below.
                val currentLanguage = (viewModel.dataManager as DataManager as AppDataManager).currentLocaleName()
                val adaptersMap = mutableListOf<Pair<Category, String>>()
                adaptersMap.add(
                    Pair(
                        Category(
                            0,
                            mutableListOf(),
                            mutableListOf(),
                            "",
                            "00C249"
                        ), viewModel.getString(R.string.festivals_mostpopular)
                    )
                )

                // On success, data is asserted non-null, so a null payload throws
                // NullPointerException here.
                val data = result.data!!

                // Only the Triple's second element is used, and its list order is kept, so pager
                // pages follow fetch order after the leading entry.
                for(category in (data as Triple<*, *, *>).second as List<Category>)
                    adaptersMap.add(
                        Pair(
                            category,
                            CalendarPreferences.getCategoryTitle(
                                category,
                                currentLanguage
                            )
                        )
                    )

                // Without an attached navigator, the built list is dropped and no pager is set up.
                val navigator = viewModel.navigator as DiscoveryListNavigator?
                if (navigator != null) {
                    (navigator as DiscoveryListActivity).setupViewPager(adaptersMap)
                }
        } else {
            // Any status other than SUCCESS takes this branch.
            viewModel.handleThrowable(result.exception)
        }

}
