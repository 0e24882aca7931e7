package app.homepage

import android.content.Context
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
import androidx.compose.runtime.currentComposer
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
import app.calendar.ui2.HomeComposables
import app.calendar.ui2.HomePageNotificationCardObject
import app.calendar.ui2.HomePageNotificationType
import com.velrobex.calendar2u.data.model.CalendarCellItem
import com.velrobex.calendardatamodel.model.event.NcCalendarEvent
import com.velrobex.yunocalendar.R
import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2
import com.velrobex.yunocalendar.revamp.data.model.FestDayItem

/**
 * The home tab's notification cards, with their buttons, and its image banners, on the home's page
 * (android.support.v4.media.a_2.h, which draws the rest through the calendar sections). The banners
 * go to the first commit's HomeComposables.ImageBannerPager; the first commit draws the cards with
 * NotificationDialogs.NotificationCardList, which stays out of the build (README), so the cards are
 * drawn here.
 */
object HomePage {

    @Composable
    fun Cards(cards: List<*>, banners: List<*>) {
        val context = LocalContext.current
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
            for (card in cards) {
                if (card is HomePageNotificationCardObject) NotificationCard(card, context)
            }
        }
        // The image banners: the first commit's pager, with its own default modifier (bit 2).
        HomeComposables.ImageBannerPager(false, Modifier, banners, currentComposer, 0, 2)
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
}
