package app.birthday.ui3

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import maps.launchMapsFallback
import com.velrobex.calendardatamodel.model.CalCell
import com.velrobex.calendar2u.data.model.CalendarCellItem
import androidx.compose.ui.unit.dp
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.Modifier
import androidx.compose.ui.Alignment
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composable
import androidx.compose.material3.Text
import androidx.compose.material3.MaterialTheme
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.clickable
import Z.compose

/**
 * The roles of the merged BirthdayUiHelper (BirthdayUiHelper.kt, out of the build) that the app
 * calls under this name: the exhibition screen's directions link, moved here, and the home month
 * grid's composables (below).
 */
object BirthdayUiHelper {
    @JvmStatic
    fun navigateToLocation(
        context: Context,
        address: String,
        lat: Float,
        lng: Float,
        name: String
    ) {
        // The geo: URI with 0,0 coordinates relies on the query text alone to locate the
        // address.
        val mapUri = Uri.parse("geo:0,0?q=" + Uri.encode(address))
        val mapIntent = Intent(Intent.ACTION_VIEW, mapUri)
        val wazePackage = "com.waze"
        // If the Waze package is missing, the address is opened in any app that handles geo:
        // URIs. If no such app exists, the lat/lng fallback is used instead.
        try {
            context.getPackageManager().getApplicationInfo(wazePackage, 0)
        } catch (wazeException: PackageManager.NameNotFoundException) {
            if (context.getPackageManager().queryIntentActivities(mapIntent, 0).size > 0) {
                context.startActivity(mapIntent)
                return
            }
            launchMapsFallback(context, lat.toString(), lng.toString(), name)
            return
        }
        val wazeUri = Uri.parse("https://waze.com/ul?q=" + Uri.encode(address) + "&navigate=yes")
        val wazeIntent = Intent(Intent.ACTION_VIEW, wazeUri)
        wazeIntent.setPackage(wazePackage)
        // When Waze is installed, a chooser over the map intent is shown with Waze added as an
        // extra initial choice.
        context.startActivity(Intent.createChooser(mapIntent, " ").apply {
            putExtra(Intent.EXTRA_INITIAL_INTENTS, arrayOf(wazeIntent))
        })
    }


    // The home month grid's composables that NoteAddLegacyCache.CalendarGrid calls under this class
    // and that the first commit doesn't hold (the merged class of that name, BirthdayUiHelper.kt,
    // doesn't declare them): the weekday labels over the day cells, and the day cells alone. A day
    // of the month opens on a click (onClick with its CalendarCellItem and its position). The flags
    // after the cells are the caller's display switches and masks.

    @JvmStatic
    fun WeekdayHeaderRow(
        compact: Boolean, cells: List<*>, onClick: Function2<Any?, Any?, *>, columns: Int, weekdays: List<*>, selected: Int?,
        z11: Boolean, z12: Boolean, z13: Boolean, z14: Boolean, z15: Boolean, z16: Boolean, languageCode: String,
        countryFlavor: String, targetAudienceFlavor: String, z17: Boolean, z18: Boolean, z19: Boolean, composer: Composer,
        changed: Int, changed1: Int, defaults: Int,
    ) = composer.compose {
        Column(Modifier.fillMaxWidth()) {
            Row(Modifier.fillMaxWidth()) {
                for (weekday in weekdays) {
                    Text(weekday.toString(), Modifier.weight(1f), textAlign = TextAlign.Center, style = MaterialTheme.typography.labelSmall)
                }
            }
            Cells(cells, onClick, columns)
        }
    }

    @JvmStatic
    fun CalendarCellsWithDefaults(
        compact: Boolean, cells: List<*>, onClick: Function2<Any?, Any?, *>, selected: Int?, z11: Boolean, z12: Boolean,
        z13: Boolean, z14: Boolean, z15: Boolean, z16: Boolean, languageCode: String, countryFlavor: String,
        targetAudienceFlavor: String, z17: Boolean, z18: Boolean, z19: Boolean, composer: Composer, changed: Int,
        changed1: Int, defaults: Int,
    ) = composer.compose { Cells(cells, onClick, 7) }

    /** The day cells, columns to a row; a festival day in the primary colour. */
    @Composable
    private fun Cells(cells: List<*>, onClick: Function2<Any?, Any?, *>, columns: Int) {
        Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
            cells.chunked(columns.coerceAtLeast(1)).forEachIndexed { week, row ->
                Row(Modifier.fillMaxWidth()) {
                    for (index in 0 until columns.coerceAtLeast(1)) {
                        val item = row.getOrNull(index)
                        val cell = (item as? CalendarCellItem)?.calCell ?: item as? CalCell
                        Box(Modifier.weight(1f).padding(4.dp), contentAlignment = Alignment.Center) {
                            if (cell != null && cell.day > 0) {
                                Text(
                                    cell.day.toString(),
                                    Modifier.clickable { onClick.invoke(item as? CalendarCellItem ?: CalendarCellItem(cell), week * columns + index) },
                                    color = if (cell.festDays.isNullOrEmpty()) MaterialTheme.colorScheme.onSurface else MaterialTheme.colorScheme.primary,
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
