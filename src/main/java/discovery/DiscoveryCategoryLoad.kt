package discovery

import app.backup.AppDataManager
import app.backup.ResourceStatus
import com.velrobex.yunocalendar.R
import localization.matchesLanguage
import repository.loadDiscoveryData

class DiscoveryCategoryLoad(
    val viewModel: DiscoveryListViewModel,
    val categoryId: Int?
) {
    suspend fun load(){
        val result = loadDiscoveryData(viewModel.dataManager)
        if(result.status == ResourceStatus.SUCCESS){
            viewModel.discoveryData = result.data
            categoryId?.let { cid ->
                viewModel.selectedCategory = if(cid == 0){
                    null
                } else {
                    // A category id of zero clears the selection. Any other id that is not found
                    // in the loaded categories also leaves it null.
                    viewModel.discoveryData!!.second.find { it.id == cid }
                }
            }

            viewModel.setLoading(true)
            viewModel.setEnabled(false)

            val category = viewModel.selectedCategory
            val raw = viewModel.discoveryData!!.third
            val titles = ArrayList<String>()
            val menu = viewModel.subcategoryKeys
            menu.clear()
            // titles and menu share indexes: each title belongs to the
            // (category id, subcategory id) pair at the same position
            titles.add(viewModel.getString2(R.string.choose_items_to_display))
            menu.add(null)
            if(category != null){
                val tempRaw = raw.filter { it.category.id == category.id }
                val currentViewAbleLanguage = (viewModel.dataManager as AppDataManager).getAppLanguage()
                tempRaw.forEach { d ->
                    d.category.subcategories.forEach { s ->
                        menu.add(category.id to s.id)
                        // prefer the app language, fall back to English
                        val viewAbleLabel = s.labels.firstOrNull { it.matchesLanguage(currentViewAbleLanguage) } ?:
                        s.labels.firstOrNull { it.matchesLanguage("en") }
                        val title = viewAbleLabel?.title ?: ""
                        titles.add("$title")
                    }
                }
            }
            // Duplicates are removed from keys and titles together so their positions stay
            // aligned even when two distinct keys share one title.
            val removeDuplicate = menu.zip(titles).distinctBy { it.first }
            menu.clear()
            menu.addAll(removeDuplicate.map { it.first })
            titles.clear()
            titles.addAll(removeDuplicate.map { it.second })
            with(viewModel.categorySelected){
                // The flag is true only when a category is selected, so the prompt-only list
                // leaves it false.
                val realCategory = category != null
                set(realCategory)
            }

            // The navigator may not be this fragment type or may be unset, in which case the
            // spinner is not filled but the discoveries still refresh.
            val fragment = viewModel.navigator as? DiscoveryListItemFragment
            fragment?.populateSpinner(titles)
            viewModel.refreshDiscoveries()
        } else {
            with(viewModel){
                handleError(result.exception)
                // The error path clears the loading state and enables the screen again.
                setLoading(false)
                setEnabled(true)
            }
        }
    }

}
