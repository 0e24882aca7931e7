/*
 * Holds the birthday list's UI state and builds its rows. BirthdayList turns BirthdayItems into
 * BirthdayListItems, marking where each group of one month and day starts and ends and how many
 * days remain, then hands them to BirthdayUiHelper's list screen. The file also parses yyyyMMdd
 * keys and shows the prompt for an empty list.
 */
package birthdaylist

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.birthday.BirthdayListItem
import app.birthday.ui3.BirthdayUiHelper
import app.calendar.listitem.BirthdayItem
import java.util.concurrent.TimeUnit
import com.velrobex.calendardatamodel.model.birthday.Birthday
import com.velrobex.indonesiacalendar.chinese.R
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/** The birthday list screen: Loading until the birthdays are read, then their list. */
sealed class BirthdayUiState {
    object Loading : BirthdayUiState()

    data class Success(val data: BirthdayListState) : BirthdayUiState()
}

/**
 * One state of the list: [first] holds the birthdays found, [second] their rows, and
 * [upcomingIndex] the row to scroll to (a little before the next birthday).
 */
data class BirthdayListState(
    val locale: Locale,
    val searchText: String,
    val isSearchVisible: Boolean,
    val first: List<Birthday>,
    val second: List<BirthdayItem>,
    val upcomingIndex: Int,
    val isUserSignedIn: Boolean,
    val birthdayCount: Long,
)

/** A yyyyMMdd birth date as a Calendar, or null when it does not parse. */
fun parseBirthdayDate(date: String): Calendar? = try {
    /**
     * Strict parsing refuses a day such as 19900230 instead of rolling it over into March.
     */
    val format = SimpleDateFormat("yyyyMMdd", Locale.US).apply { isLenient = false }
    /**
     * The parser and the Calendar both use the device's zone, so the result is local midnight of
     * that day; parse throws rather than returning null here.
     */
    Calendar.getInstance().apply { time = format.parse(date)!! }
} catch (e: ParseException) {
    null
}

/** The row's birth date as a yyyyMMdd key. */
val BirthdayItem.birthDate: String
    get() = String.format(Locale.US, "%04d%02d%02d", data.birthYear, data.birthMonth, data.birthDay)

/** The birthday a row shows. */
val BirthdayItem.birthday: Birthday
    get() = Birthday(birthDate, data.name)

/** The name a birthday is stored under. */
val Birthday.name: String
    get() = content

/**
 * The rows of [items]: the first commit's birthday list (BirthdayUiHelper.BirthdayListScreen), on
 * rows of the birthdays of one day grouped (their day shown once, the days to go under the last);
 * a tap on a birthday opens its day, its options button [onLongClick]'s dialog. The list scrolls to
 * [initialScrollIndex]; [onTopItemPosition] and [count] are not shown by it.
 */
@Composable
fun BirthdayList(
    items: List<BirthdayItem>,
    onTopItemPosition: (Int) -> Unit,
    onLongClick: (Birthday) -> Unit,
    count: Long,
    onSectionClicked: (Birthday) -> Unit,
    initialScrollIndex: Int,
) {
    // The device's default locale and the current time are passed, not the state's locale.
    BirthdayUiHelper.BirthdayListScreen(
        birthdayListItems = items.toListItems(),
        locale = Locale.getDefault(),
        onBirthdayClick = onSectionClicked,
        onMoreOptionsClick = onLongClick,
        nowMillis = System.currentTimeMillis(),
        scrollToIndex = initialScrollIndex,
    )
}

/**
 * The list's rows as the first commit's list takes them: the birthdays of one month and day that
 * follow each other make one group (its first row shows the day, its last the days to go).
 */
private fun List<BirthdayItem>.toListItems(): List<BirthdayListItem> {
    // Local midnight today is the base for counting the days to go.
    val today = Calendar.getInstance().apply {
        set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
    }
    // Groups by month and day only, so birthdays from different years share a group.
    fun BirthdayItem.day() = data.birthMonth to data.birthDay
    // Only neighbouring rows are compared, so the list must already be ordered by day. For
    // example, the days (3,12), (3,12), (4,1) give first flags true, false, true and last flags
    // false, true, true.
    return mapIndexed { index, item ->
        val next = Calendar.getInstance().apply { clear(); set(item.data.displayYear, item.data.displayMonth - 1, item.data.displayDay) }
        // birthMonth is taken as 1-based and passed on zero-based. The days to go are the
        // difference divided by a day's milliseconds and rounded, so a daylight-saving day of 23
        // or 25 hours still counts as one; for example, 12 to 15 March gives 3.
        BirthdayListItem(
            item.data.birthMonth - 1, item.data.birthDay, item.birthday,
            index == 0 || this[index - 1].day() != item.day(),
            index == lastIndex || this[index + 1].day() != item.day(),
            Math.round((next.timeInMillis - today.timeInMillis) / TimeUnit.DAYS.toMillis(1).toDouble()),
        )
    }
}

/** Shown while there are no birthdays: a prompt to add the first one. */
@Composable
fun NoBirthdayView(modifier: Modifier, onAddClick: () -> Unit) {
    // Centres the prompt in its area, inside 32dp of padding.
    Column(
        modifier = modifier.padding(32.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(text = stringResource(R.string.empty_list), textAlign = TextAlign.Center)
        // The add button sits 16dp below the text and calls onAddClick.
        Button(onClick = onAddClick, modifier = Modifier.padding(top = 16.dp)) {
            Text(text = stringResource(R.string.add_birthday))
        }
    }
}
