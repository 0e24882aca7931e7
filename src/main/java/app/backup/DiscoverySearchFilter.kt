/*
 * Searches the loaded discovery items for the query and returns the matches sorted by category
 * sort value. Each field is lowercased with the default locale, then checked for containing the
 * query exactly as it was passed in.
 */
package app.backup

import com.velrobex.yunocalendar.revamp.data.remote.model.DiscoverySimplified
import java.util.Locale

class DiscoverySearchFilter(
    private val repository: AppDataManager,
    private val query: String
) {
    suspend operator fun invoke(): MutableList<DiscoverySimplified> {
        val data = repository.loadDiscoveryData(false).data?.third
        val results = mutableListOf<DiscoverySimplified>()
        // An item is kept if any one of its fields matches. A null city name or a null tag list
        // counts as no match.
        repository.toDiscoveryList(data).forEach { item ->
            val match = item.title.lowercase(Locale.getDefault()).contains(query) ||
                    item.subtitle.lowercase(Locale.getDefault()).contains(query) ||
                    item.category.labels.any { it.title.lowercase(Locale.getDefault()).contains(query) } ||
                    item.category.subcategories.any {
                        it.labels.any { label ->
                            label.title.lowercase(Locale.getDefault()).contains(
                                query
                            )
                        }
                    } ||
                    item.cityName?.lowercase(Locale.getDefault())?.contains(query) == true ||
                    item.tagList?.any { tag -> tag.lowercase(Locale.getDefault()).contains(query) } == true
            if (match) {
                results.add(item)
            }
        }
        if (results.isNotEmpty()){
            // sortBy is stable, so items with the same category sort value keep their load order.
            results.sortBy { it.category.sort }
        }
        return results
    }
}
