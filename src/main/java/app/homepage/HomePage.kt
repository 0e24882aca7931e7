package app.homepage

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import app.birthday.BirthdayListItem
import app.calendar.ui2.HomePageImageBannerObject
import app.calendar.ui2.HomePageNotificationCardObject
import app.calendar.ui2.HomePageNotificationType
import com.velrobex.calendar2u.data.model.CalendarCellItem
import com.velrobex.calendardatamodel.model.event.NcCalendarEvent
import com.velrobex.yunocalendar.R
import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2
import com.velrobex.yunocalendar.revamp.data.model.FestDayItem

/**
 * The home tab's page (HomeScreenContent hands it the home view model's state and actions): the
 * notification cards with their buttons, the banners, today's label, the shown month with its
 * buttons and its day grid, then the upcoming notes, birthdays, device calendar events and
 * festivals, each shown when the account settings show that section.
 */
object HomePage {

    /** What a section of upcoming items shows and does. */
    class Section(
        val shown: Boolean,
        val titleRes: Int,
        val items: List<*>,
        val onItemClick: ((Any?) -> Any?)?,
        val onViewAll: (() -> Any?)?,
    )

    @Composable
    fun Content(
        cards: List<*>, banners: List<*>, isSyncing: Boolean, todayLabel: String, onTodayClick: () -> Any?,
        monthTitle: String, previousLabel: String, nextLabel: String, onPrevious: () -> Any?, onNext: () -> Any?,
        onThisMonth: () -> Any?, onMonthTitleClick: () -> Any?, weekdays: List<*>, cells: List<*>,
        onDayClick: (Any?, Any?) -> Any?, hasCalendarPermission: Boolean, onRequestCalendarPermission: () -> Any?,
        sections: List<Section>,
    ) {
        val context = LocalContext.current
        Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp)) {
            for (card in cards) {
                if (card is HomePageNotificationCardObject) NotificationCard(card, context)
            }
            for (banner in banners) {
                if (banner is HomePageImageBannerObject) {
                    Card(Modifier.fillMaxWidth().padding(vertical = 4.dp).clickable { banner.onClick?.invoke() }) {
                        Text(banner.title.resolveString(context), Modifier.padding(12.dp))
                    }
                }
            }
            if (isSyncing) Text(stringResource(R.string.home_syncing), style = MaterialTheme.typography.bodySmall)
            if (todayLabel.isNotEmpty()) {
                Text(todayLabel, Modifier.padding(vertical = 8.dp).clickable { onTodayClick() }, style = MaterialTheme.typography.titleMedium)
            }
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                TextButton(onClick = { onPrevious() }) { Text(previousLabel.ifEmpty { "<" }) }
                Text(
                    monthTitle, Modifier.weight(1f).clickable { onMonthTitleClick() },
                    textAlign = TextAlign.Center, style = MaterialTheme.typography.titleLarge,
                )
                TextButton(onClick = { onNext() }) { Text(nextLabel.ifEmpty { ">" }) }
            }
            TextButton(onClick = { onThisMonth() }) { Text(stringResource(R.string.home_this_month)) }
            MonthGrid(weekdays, cells, onDayClick)
            if (!hasCalendarPermission) {
                TextButton(onClick = { onRequestCalendarPermission() }) { Text(stringResource(R.string.home_allow_calendars)) }
            }
            for (section in sections) {
                if (section.shown) UpcomingSection(section, context)
            }
        }
    }

    @Composable
    private fun NotificationCard(card: HomePageNotificationCardObject, context: Context) {
        val textRes = when (card.type) {
            HomePageNotificationType.APP_UPDATE -> R.string.home_app_update_title
            HomePageNotificationType.DATA_UPDATE -> R.string.home_card_data_update
            HomePageNotificationType.REQUEST_EXACT_ALARM_PERMISSION -> R.string.home_card_exact_alarm
            HomePageNotificationType.UNUSED_APP_RESTRICTION_WARNING -> R.string.home_card_unused_app_restriction
            HomePageNotificationType.SETUP_REMINDER -> R.string.home_card_setup_reminder
            HomePageNotificationType.REFERRAL -> R.string.home_card_referral
            HomePageNotificationType.REQUEST_NOTIFICATION_PERMISSION -> R.string.home_card_notification_permission
            null -> R.string.home_card_referral
        }
        Card(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
            Column(Modifier.padding(12.dp)) {
                Text(card.referralPromptText?.resolveString(context) ?: stringResource(textRes))
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                    TextButton(onClick = { card.onDismiss?.invoke() }) { Text(stringResource(R.string.home_card_dismiss)) }
                    TextButton(onClick = { card.onClick?.invoke() }) { Text(stringResource(R.string.home_card_open)) }
                }
            }
        }
    }

    /**
     * The month's week labels (the week layout's) over its cells, seven to a row: the weekday
     * headers, then each day with a dot under it for its note and one in its colour for each
     * device calendar event; a day opens on a click.
     */
    @Composable
    private fun MonthGrid(weekdays: List<*>, cells: List<*>, onDayClick: (Any?, Any?) -> Any?) {
        val names = java.text.DateFormatSymbols.getInstance(LocalContext.current.resources.configuration.locales[0]).shortWeekdays
        Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
            Row(Modifier.fillMaxWidth()) {
                for (weekday in weekdays) {
                    Text(weekday.toString(), Modifier.weight(1f), textAlign = TextAlign.Center, style = MaterialTheme.typography.labelSmall)
                }
            }
            for (week in cells.chunked(7)) {
                Row(Modifier.fillMaxWidth()) {
                    for (index in 0 until 7) {
                        val item = week.getOrNull(index) as? CalendarCellItem
                        val cell = item?.calCell
                        Column(Modifier.weight(1f).padding(4.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                            if (cell != null && cell.type == 0) {
                                Text(names.getOrElse(cell.dayOfWeek) { "" }, style = MaterialTheme.typography.labelSmall)
                            } else if (cell != null && cell.day > 0) {
                                Text(
                                    cell.day.toString(),
                                    Modifier.clickable { onDayClick(item, null) },
                                    color = if (cell.festDays.isNullOrEmpty()) MaterialTheme.colorScheme.onSurface else MaterialTheme.colorScheme.primary,
                                )
                                val marks = buildAnnotatedString {
                                    if (item.noteIconList.isNotEmpty()) withStyle(SpanStyle(color = MaterialTheme.colorScheme.tertiary)) { append("\u2022") }
                                    for (event in item.calendarEventList.filterIsInstance<NcCalendarEvent>()) {
                                        withStyle(SpanStyle(color = Color(event.color.takeIf { it != 0 } ?: event.displayColor))) { append("\u2022") }
                                    }
                                }
                                if (marks.isNotEmpty()) Text(marks, style = MaterialTheme.typography.labelSmall)
                            }
                        }
                    }
                }
            }
        }
    }

    @Composable
    private fun UpcomingSection(section: Section, context: Context) {
        Row(Modifier.fillMaxWidth().padding(top = 12.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(section.titleRes), Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
            if (section.onViewAll != null) {
                TextButton(onClick = { section.onViewAll.invoke() }) { Text(stringResource(R.string.home_view_all)) }
            }
        }
        if (section.items.isEmpty()) {
            Text(stringResource(R.string.home_nothing_upcoming), style = MaterialTheme.typography.bodySmall)
        }
        for (item in section.items) {
            Text(
                label(item, context),
                Modifier.fillMaxWidth().clickable { section.onItemClick?.invoke(item) }.padding(vertical = 6.dp),
            )
        }
    }

    private fun label(item: Any?, context: Context): String = when (item) {
        is CalendarNotes2 -> item.notes.orEmpty()
        is BirthdayListItem -> item.birthday.content
        is NcCalendarEvent -> item.title
        is FestDayItem -> item.title?.resolveString(context).orEmpty()
        else -> item.toString()
    }
}
