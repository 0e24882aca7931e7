/*
 * Compose and intent helpers for birthdays and the home month grid, all reached through the
 * BirthdayUiHelper object with static entry points. navigateToLocation builds a geo: intent for an
 * address and, depending on whether a navigation package is installed, starts it directly, shows a
 * chooser or falls back to coordinates. On the birthday list, BirthdayListScreen hosts a
 * LazyColumn filled by BirthdayLazyListContent. BirthdayListItemContent lays a date column beside
 * a BirthdayItemCard, and the card colours switch on isBirthdayToday through getAccentColor and
 * getUnspecifiedColor. WeekdayHeaderRow and CalendarCellsWithDefaults both draw through the
 * private Cells grid, which turns cells into clickable days with note and event dots.
 */
package app.birthday.ui3

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import maps.launchMapsFallback
import com.velrobex.calendardatamodel.model.event.NcCalendarEvent
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.SpanStyle
import Z.compose
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composer
import com.velrobex.calendar2u.data.model.CalendarCellItem
import com.velrobex.calendardatamodel.model.CalCell
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.birthday.BirthdayLazyListContent
import app.birthday.BirthdayListItem
import app.birthday.ui2.BirthdayCardLayout
import lazylist.LazyColumnScope
import birthdays.isBirthdayToday
import birthdaylist.name
import com.velrobex.calendardatamodel.model.birthday.Birthday
import java.text.DateFormatSymbols
import java.util.Locale

/**
 * The roles of the merged BirthdayUiHelper (BirthdayUiHelper.kt, out of the build) that the app's
 * screens call, moved here under the name their callers use: the exhibition screen's directions
 * link, the birthday list (birthdaylist.BirthdayList, BirthdayScreenContent) with its rows and
 * cards, and the home month grid's composables (below).
 */
object BirthdayUiHelper {
    /**
     * The address drives both the geo: query and the link. lat, lng and name are read only by the
     * fallback used when the package is missing and no app takes the geo: intent.
     */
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
            // The result is discarded; the call serves only as an installed check, and
            // NameNotFoundException means the package is absent.
            context.getPackageManager().getApplicationInfo(wazePackage, 0)
        } catch (wazeException: PackageManager.NameNotFoundException) {
            // An empty list from queryIntentActivities means startActivity would throw
            // ActivityNotFoundException, which is why the fallback is taken instead.
            if (context.getPackageManager().queryIntentActivities(mapIntent, 0).size > 0) {
                context.startActivity(mapIntent)
                return
            }
            launchMapsFallback(context, lat.toString(), lng.toString(), name)
            return
        }
        val wazeUri = Uri.parse("https://waze.com/ul?q=" + Uri.encode(address) + "&navigate=yes")
        val wazeIntent = Intent(Intent.ACTION_VIEW, wazeUri)
        // setPackage pins this intent to that one package, so the extra choice can open only
        // there.
        wazeIntent.setPackage(wazePackage)
        // When Waze is installed, a chooser over the map intent is shown with Waze added as an
        // extra initial choice.
        context.startActivity(Intent.createChooser(mapIntent, " ").apply {
            // EXTRA_INITIAL_INTENTS places wazeIntent ahead of the apps matching mapIntent. The
            // chooser title is a single space.
            putExtra(Intent.EXTRA_INITIAL_INTENTS, arrayOf(wazeIntent))
        })
    }

    @JvmStatic
    @Composable
    fun getUnspecifiedColor(): Color {
        // Read through colorResource, so the value follows the current resource configuration
        // instead of being fixed in code.
        return colorResource(2131099943)
    }

    @JvmStatic
    @Composable
    fun getAccentColor(isDarkTheme: Boolean): Color {
        // Both values are fully opaque; the dark theme gets the lighter grey 0xFFA1A3B3, the light
        // theme 0xFF858899.
        return if (isDarkTheme) Color(0xFFA1A3B3) else Color(0xFF858899)
    }

    @JvmStatic
    @Composable
    fun BirthdayItemCard(
        modifier: Modifier = Modifier.fillMaxWidth().wrapContentHeight(),
        birthday: Birthday,
        locale: Locale,
        onBirthdayClick: (Birthday) -> Unit,
        onMoreOptionsClick: (Birthday) -> Unit
    ) {
        // Read once per composition and passed to BirthdayCardLayout together with the birthday,
        // the locale and the more-options callback.
        val context = LocalContext.current
        // Today's birthday uses the accent colour for the theme; all others use the plain
        // colour resource.
        val containerColor = if (isBirthdayToday(birthday)) {
            getAccentColor(isSystemInDarkTheme())
        } else {
            getUnspecifiedColor()
        }
        // onClick wraps onBirthdayClick so the card reports the Birthday it shows. The container
        // colour chosen above is the only colour set here.
        Card(
            onClick = { onBirthdayClick(birthday) },
            modifier = modifier,
            shape = RoundedCornerShape(16.dp),
            colors = CardDefaults.cardColors(containerColor = containerColor)
        ) {
            BirthdayCardLayout(birthday, context, locale, onMoreOptionsClick)
        }
    }

    @JvmStatic
    @Composable
    fun BirthdayListItemContent(
        birthdayListItem: BirthdayListItem,
        locale: Locale,
        onBirthdayClick: (Birthday) -> Unit,
        onMoreOptionsClick: (Birthday) -> Unit
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(start = 8.dp, top = 4.dp, end = 24.dp, bottom = 4.dp)
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Weights 1 here and 5 on the card split the row, so the date column takes one
                // sixth of the width beside the card.
                Column(
                    modifier = Modifier
                        .wrapContentHeight()
                        .weight(1f)
                        .padding(end = 4.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // Only the first item in a group shows the month and day column. Other
                    // items keep an empty weighted column so their cards stay aligned.
                    if (birthdayListItem.isFirst) {
                        val birthday = birthdayListItem.birthday
                        // dateKey characters 4–5 hold the month and 6–7 the day. For example,
                        // "20240315" gives shortMonths[2] (March in the given locale) and the
                        // day "15". A key shorter than 8 characters throws.
                        val monthName = DateFormatSymbols(locale).shortMonths[
                            Integer.parseInt(birthday.dateKey.substring(4, 6)) - 1
                        ]
                        // Month and day colours use the same test, so they always match. For
                        // example, today's birthday in dark theme draws both in 0xFFA1A3B3.
                        val monthColor = if (isBirthdayToday(birthday)) {
                            getAccentColor(isSystemInDarkTheme())
                        } else {
                            getUnspecifiedColor()
                        }
                        // uppercase uses the default locale, while the month name itself was
                        // chosen with the locale parameter.
                        Text(
                            text = monthName.uppercase(Locale.getDefault()),
                            style = MaterialTheme.typography.titleSmall.copy(
                                color = monthColor,
                                fontWeight = FontWeight.Bold
                            )
                        )
                        val dayColor = if (isBirthdayToday(birthday)) {
                            getAccentColor(isSystemInDarkTheme())
                        } else {
                            getUnspecifiedColor()
                        }
                        // substring(6, 8) keeps a leading zero: "20240305" shows "05".
                        Text(
                            text = birthday.dateKey.substring(6, 8),
                            modifier = Modifier.padding(top = 0.dp),
                            style = MaterialTheme.typography.titleMedium.copy(
                                color = dayColor,
                                fontWeight = FontWeight.Bold
                            )
                        )
                    }
                }
                // The card is drawn for every item, whether or not this item shows the date
                // column.
                BirthdayItemCard(
                    modifier = Modifier
                        .wrapContentHeight()
                        .weight(5f),
                    birthday = birthdayListItem.birthday,
                    locale = locale,
                    onBirthdayClick = onBirthdayClick,
                    onMoreOptionsClick = onMoreOptionsClick
                )
            }
            // Only the last item of a group shows the countdown: 0 reads as today, 1 as
            // tomorrow, and any other count is formatted into the days-to-go string.
            if (birthdayListItem.isLast) {
                // The countdown colour comes from its own resource, not from the accent or plain
                // colours used above.
                val style = MaterialTheme.typography.bodySmall.copy(color = colorResource(2131099841))
                val context = LocalContext.current
                Text(
                    text = when (birthdayListItem.daysToGo) {
                        0L -> context.getString(com.velrobex.calendar2u.R.string.birthday_today)
                        1L -> context.getString(com.velrobex.calendar2u.R.string.birthday_tomorrow)
                        else -> context.getString(com.velrobex.calendar2u.R.string.days_to_go, birthdayListItem.daysToGo)
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .padding(top = 2.dp, bottom = 16.dp),
                    textAlign = TextAlign.End,
                    style = style
                )
            }
        }
    }

    @JvmStatic
    @Composable
    fun BirthdayListScreen(
        birthdayListItems: List<BirthdayListItem>,
        locale: Locale,
        onBirthdayClick: (Birthday) -> Unit,
        onMoreOptionsClick: (Birthday) -> Unit,
        nowMillis: Long,
        onAddClick: () -> Unit = {},
        scrollToIndex: Int = 0
    ) {
        val context = LocalContext.current
        // rememberLazyListState keeps the scroll position across recompositions, and the effect
        // below moves it.
        val listState = rememberLazyListState()
        LazyColumn(state = listState, contentPadding = PaddingValues(vertical = 8.dp)) {
            // BirthdayLazyListContent gets the items, callbacks, nowMillis, context and
            // onAddClick. Its result is invoked with a LazyColumnScope that wraps this
            // LazyColumn's receiver.
            BirthdayLazyListContent(birthdayListItems, locale, onBirthdayClick, onMoreOptionsClick, nowMillis, context, onAddClick).invoke(LazyColumnScope(this))
        }
        // Keying on the list's hash re-runs the scroll whenever the list contents change, not
        // only on first composition.
        LaunchedEffect(birthdayListItems.hashCode()) {
            // scrollToItem jumps without animation. With the default scrollToIndex of 0, a changed
            // list returns to the top.
            listState.scrollToItem(scrollToIndex)
        }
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
                    // The list is untyped, so each entry goes through toString; a null entry shows
                    // the text null.
                    Text(weekday.toString(), Modifier.weight(1f), textAlign = TextAlign.Center, style = MaterialTheme.typography.labelSmall)
                }
            }
            // columns is passed through unchanged; Cells raises any value below 1 to 1.
            Cells(cells, onClick, columns)
        }
    }

    /**
     * Draws the same grid without the header row, always seven cells to a row whatever the flags
     * say.
     */
    @JvmStatic
    fun CalendarCellsWithDefaults(
        compact: Boolean, cells: List<*>, onClick: Function2<Any?, Any?, *>, selected: Int?, z11: Boolean, z12: Boolean,
        z13: Boolean, z14: Boolean, z15: Boolean, z16: Boolean, languageCode: String, countryFlavor: String,
        targetAudienceFlavor: String, z17: Boolean, z18: Boolean, z19: Boolean, composer: Composer, changed: Int,
        changed1: Int, defaults: Int,
    ) = composer.compose { Cells(cells, onClick, 7) }

    /**
     * The month's cells, columns to a row: a week layout's label cell shows its weekday, a day its
     * number with a dot under it for its note and one in its colour for each device calendar event
     * (a festival day in the primary colour); a day opens on a click.
     */
    @Composable
    private fun Cells(cells: List<*>, onClick: Function2<Any?, Any?, *>, columns: Int) {
        // The weekday names use the first locale in the configuration's list, not a locale passed
        // by the caller.
        val names = java.text.DateFormatSymbols.getInstance(LocalContext.current.resources.configuration.locales[0]).shortWeekdays
        // chunked throws on a size of 0 or less, so the column count is raised to at least 1.
        val perRow = columns.coerceAtLeast(1)
        Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
            // The last row may be short: 31 cells with 7 columns give four full rows and one row
            // of 3.
            cells.chunked(perRow).forEachIndexed { week, row ->
                Row(Modifier.fillMaxWidth()) {
                    for (index in 0 until perRow) {
                        // getOrNull pads a short last row with null, which leaves an empty
                        // weighted column so the cells stay aligned.
                        val item = row.getOrNull(index)
                        // A CalendarCellItem is used as it is and a bare CalCell is wrapped; any
                        // other value, or null, leaves the column empty.
                        val cellItem = item as? CalendarCellItem ?: (item as? CalCell)?.let { CalendarCellItem(it) }
                        val cell = cellItem?.calCell
                        Column(Modifier.weight(1f).padding(4.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                            // Type 0 is tested before day, so a label cell never becomes
                            // clickable. shortWeekdays runs from 1 to 7 with an empty entry at 0,
                            // and getOrElse gives an empty string for any index outside the array.
                            if (cell != null && cell.type == 0) {
                                Text(names.getOrElse(cell.dayOfWeek) { "" }, style = MaterialTheme.typography.labelSmall)
                            } else if (cellItem != null && cell != null && cell.day > 0) {
                                // Only a positive day is drawn and clickable. The position sent to
                                // onClick is week * perRow + index; for example, the fourth cell
                                // of the second row with 7 columns gives 1 * 7 + 3 = 10, its index
                                // in cells.
                                Text(
                                    cell.day.toString(),
                                    Modifier.clickable { onClick.invoke(cellItem, week * perRow + index) },
                                    color = if (cell.festDays.isNullOrEmpty()) MaterialTheme.colorScheme.onSurface else MaterialTheme.colorScheme.primary,
                                )
                                // One annotated string holds all the dots. A tertiary dot comes
                                // first when the note list is not empty, then one dot per
                                // NcCalendarEvent in list order; other event types add none.
                                val marks = buildAnnotatedString {
                                    if (cellItem.noteIconList.isNotEmpty()) withStyle(SpanStyle(color = MaterialTheme.colorScheme.tertiary)) { append("\u2022") }
                                    for (event in cellItem.calendarEventList.filterIsInstance<NcCalendarEvent>()) {
                                        // The event's own color is used unless it is 0, in which
                                        // case displayColor is used. The Int is taken as ARGB by
                                        // Color(Int).
                                        withStyle(SpanStyle(color = Color(event.color.takeIf { it != 0 } ?: event.displayColor))) { append("\u2022") }
                                    }
                                }
                                // A day with no note and no matching events gets no second Text,
                                // so its column is shorter than those with dots.
                                if (marks.isNotEmpty()) Text(marks, style = MaterialTheme.typography.labelSmall)
                            }
                        }
                    }
                }
            }
        }
    }
}
