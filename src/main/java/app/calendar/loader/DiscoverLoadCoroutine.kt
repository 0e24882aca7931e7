/*
 * Fetches discovery data through dataManager and keeps only the featured entries and content whose
 * display windows include the current time. It then publishes a DiscoverPageUiState.Success with
 * current and upcoming deals picked by the helpers below. isGreetingShown and isBusy are derived
 * from whether any deal survived, and isAuthLoading is set before the fetch and cleared on both
 * outcomes. A non-success status publishes SolnoLixInserter instead.
 */
package app.calendar.loader

import app.backup.ResourceStatus
import com.velrobex.yunocalendar.revamp.data.remote.model.DiscoverySimplified
import com.velrobex.yunocalendar.revamp.data.remote.model.FeaturedDiscovery
import java.util.ArrayList

/**
 * Caps passed to getPreferredByAdmin: at most 3 current deals and 20 upcoming deals reach the
 * page.
 */
private const val MAX_DEALS = 3
private const val MAX_UPCOMING_DEALS = 20

/**
 * Loads discovery data and publishes either a Success page state or, when the fetch does not
 * succeed, a SolnoLixInserter state.
 */
suspend fun discoverLoadCoroutine(viewModel: MainViewModel, forceRefresh: Boolean) {
    viewModel.isAuthLoading.value = true
    val dateFrequencyResult = viewModel.dataManager.fetchDiscovery(forceRefresh = forceRefresh)
    if (dateFrequencyResult.status == ResourceStatus.SUCCESS)
    {
        val currentDate = System.currentTimeMillis()
        val filteredDiscover = ArrayList<FeaturedDiscovery>()
        // A featured entry is kept only when its display window contains now (start inclusive, end
        // exclusive) and at least one content item is still live; it is copied with just those
        // items.
        dateFrequencyResult.data?.first?.forEach { featuredDiscovery ->
            if (featuredDiscovery.displayStartDate <= currentDate && featuredDiscovery.displayEndDate > currentDate)
            {
                val filteredContentItems = featuredDiscovery.content.filter {
                    it.displayStartDate <= currentDate && it.endDate > currentDate
                }
                if (filteredContentItems.isNotEmpty())
                {
                    filteredDiscover.add(
                        featuredDiscovery.copy(
                            content = filteredContentItems
                        )
                    )
                }
            }
        }
        viewModel.dialogState.value = DiscoverPageUiState.Success(
            discover = filteredDiscover,
            categories = dateFrequencyResult.data?.second!!,
            currentDeals = dateFrequencyResult.data?.third.run {
                if (this == null) {
                    ArrayList<DiscoverySimplified>()
                } else {
                    // Current deals are capped and then ordered by soonest endDate; upcoming ones
                    // are ordered by soonest startDate.
                    this.getCurrentDeals().getPreferredByAdmin(max_deals = MAX_DEALS).sortedWith(
                        compareBy<DiscoverySimplified> { it.endDate }
                    )
                }

            },
            upcomingDeals = dateFrequencyResult.data?.third.run {
                if (this == null) {
                    ArrayList<DiscoverySimplified>()
                } else {
                    this.getAllUpcomingDeals().getPreferredByAdmin(max_deals = MAX_UPCOMING_DEALS).sortedWith(
                        compareBy<DiscoverySimplified> { it.startDate }
                    )
                }

            },
            currentLanguage = viewModel.dataManager.getLanguageCode(),
        )

        // Reads back the Success just assigned; for example, 0 current and 2 upcoming deals give
        // isGreetingShown true and isBusy false.
        viewModel.isGreetingShown.value = (viewModel.dialogState.value as DiscoverPageUiState.Success).run {
            currentDeals.isNotEmpty() || upcomingDeals.isNotEmpty()
        }
        viewModel.isBusy.value = !viewModel.isGreetingShown.value
        viewModel.isAuthLoading.value = false
        return
    } else {
        viewModel.isAuthLoading.value = false
        viewModel.isGreetingShown.value = false
        viewModel.isBusy.value = true
        viewModel.dialogState.value = SolnoLixInserter()
        return
    }
}

// Deals that are displayed, already started and not yet ended.
private fun List<DiscoverySimplified>.getCurrentDeals(): List<DiscoverySimplified> {
    val currentDate = System.currentTimeMillis()
    return filter {
        // The comparisons are strict, so a deal whose startDate equals now is neither current nor
        // upcoming at that instant.
        currentDate > it.displayStartDate && currentDate > it.startDate && currentDate < it.endDate
    }
}

// Deals that are displayed but not yet started.
private fun List<DiscoverySimplified>.getAllUpcomingDeals(): List<DiscoverySimplified> {
    val currentDate = System.currentTimeMillis()
    return filter {
        currentDate > it.displayStartDate && currentDate < it.startDate
    }
}

// Keeps at most max_deals entries, picking deals not created by an admin first
// and filling the remaining places with randomly chosen admin deals.
private fun List<DiscoverySimplified>.getPreferredByAdmin(max_deals: Int): List<DiscoverySimplified> {
    // Worked case with max_deals 3: five deals, one of them a user deal and four admin deals,
    // return that user deal plus two admin deals picked at random.
    if (size <= max_deals) {
        return this
    }
    val userDeals = filter { it.isCreatedByAdmin != null && it.isCreatedByAdmin == false }
    if (userDeals.size == max_deals) {
        return userDeals
    }
    if (userDeals.size > max_deals) {
        return userDeals.asSequence().shuffled().take(max_deals).toList()
    }
    // A null isCreatedByAdmin counts as an admin deal here and is excluded from userDeals above.
    val adminDeals = filter { it.isCreatedByAdmin == null || it.isCreatedByAdmin == true }
    if (userDeals.isEmpty()) {
        return adminDeals.asSequence().shuffled().take(max_deals).toList()
    }
    val preferredDeals = ArrayList<DiscoverySimplified>()
    preferredDeals.addAll(userDeals)
    preferredDeals.addAll(adminDeals.asSequence().shuffled().take(max_deals - userDeals.size).toList())
    return preferredDeals
}
