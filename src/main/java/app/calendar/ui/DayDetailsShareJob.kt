/*
 * Builds a shareable text for a day's festivals and shows it in the main activity's share dialog.
 * The festival days given to the constructor become the first section. Region settings and stored
 * regions give a second section listing regions outside the current selection. Festival ids from
 * the festival repository give a third section. Each flow is read once with first(), so the text
 * is a snapshot and does not change after it is shown.
 */
package app.calendar.ui

import app.backup.AppDataManager
import app.calendar.sync.FestivalRegionsFromSettings
import app.festival.FestDayFilter
import com.velrobex.yunocalendar.R
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.RegionRoom
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.toRegionList
import com.velrobex.yunocalendar.revamp.data.model.FestDayItem
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapLatest

internal class DayDetailsShareJob(private val festivalDays: List<FestDayItem>, private val presenter: InteractiveViewModel) {
    suspend fun run() {
        val dataManager = presenter.dataManager as AppDataManager
        val dayDescription = festivalDays.joinToString("\n") { festivalDay ->
            val festTitle = festivalDay.title?.resolveString(dataManager.context)
            // The description goes on its own indented line under the title, or is left out when
            // null; title "A" with description "B" gives "• A\n  B".
            val festDescription = festivalDay.description?.resolveString(dataManager.context)?.let { "\n  $it" } ?: ""

            "• $festTitle$festDescription"
        }

        // first() takes only the current settings value, mapped to the selected regions.
        val selectedRegions =
            dataManager.calendarSettings.settingsManager.settingsFlow.mapLatest(FestivalRegionsFromSettings(2, null)).first()
        val selectedRegionKeys = selectedRegions.map { region ->
            region.regionKey
        }
        // Every stored region is compared against the selection.
        val allRegions = toRegionList(dataManager.observeRegions().first() as List<RegionRoom>)
        // Any region whose key is not among the selected keys counts as removed and is joined into
        // one comma-separated line.
        val unselectedRegions =
            allRegions
                .filter { region ->
                    val regionKey = region.regionKey
                    return@filter !selectedRegionKeys.contains(regionKey)
                }
        val regionDescription = unselectedRegions.map { region ->
            region.getName(dataManager.context)
        }.joinToString(presenter.getString(R.string.comma_space))

        // Each loaded festival id is turned into its display name and listed under the
        // remove_festivals heading.
        val festivalIds = dataManager.festivalRepository.loadFestivalIds().first()
        val festivalDescription =
            festivalIds.map { festivalId ->
                FestDayFilter.getFestivalName(festivalId, dataManager.context)
            }.joinToString(presenter.getString(R.string.comma_space))

        (presenter.activity as Main2Activity?)?.apply {
            // An empty list makes the text null, so its whole section, heading included, is left
            // out below.
            val removedRegionsText = if (unselectedRegions.isEmpty()) null else "• $regionDescription"
            val removedFestivalsText = if (festivalIds.isEmpty()) null else "• $festivalDescription"
            val shareTitle = getString(R.string.days_celebrated)
            val festivalDayDescription = "${getString(R.string.days_celebrated)}:\n$dayDescription\n\n"
            val removedRegionDescription =
                removedRegionsText?.let { "${getString(R.string.remove_regions)}:\n$it\n\n" } ?: ""
            val removedFestivalDescription =
                removedFestivalsText?.let { "${getString(R.string.remove_festivals)}:\n$it\n\n" } ?: ""

            // Every section ends in "\n\n", and trim() removes the last one; with no removed
            // regions or festivals this is just the heading, a colon and the day lines.
            val shareMsg = (festivalDayDescription + removedRegionDescription + removedFestivalDescription).trim()
            showShareDialog(shareTitle, shareMsg)
        }
    }
}
