package birthdaylist

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Button
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.calendar.listitem.BirthdayItem
import com.velrobex.calendardatamodel.model.birthday.Birthday
import com.velrobex.indonesiacalendar.chinese.R
import java.text.DateFormat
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
    val format = SimpleDateFormat("yyyyMMdd", Locale.US).apply { isLenient = false }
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
 * The rows of [items]; a click on a row opens its day, a long click its options. The list starts
 * at [initialScrollIndex] and reports the first row it shows to [onTopItemPosition].
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun BirthdayList(
    items: List<BirthdayItem>,
    onTopItemPosition: (Int) -> Unit,
    onLongClick: (Birthday) -> Unit,
    count: Long,
    onSectionClicked: (Birthday) -> Unit,
    initialScrollIndex: Int,
) {
    val context = LocalContext.current
    val state = rememberLazyListState(initialFirstVisibleItemIndex = initialScrollIndex)
    LaunchedEffect(state.firstVisibleItemIndex) {
        onTopItemPosition(state.firstVisibleItemIndex)
    }
    val dateFormat = DateFormat.getDateInstance(DateFormat.LONG)
    LazyColumn(state = state) {
        items(items, key = { it.key }) { item ->
            val birthday = item.birthday
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .combinedClickable(
                        onClick = { onSectionClicked(birthday) },
                        onLongClick = { onLongClick(birthday) },
                    )
                    .padding(horizontal = 16.dp, vertical = 12.dp),
            ) {
                Text(text = item.data.name, style = MaterialTheme.typography.subtitle1)
                val date = parseBirthdayDate(item.birthDate)
                if (date != null) {
                    Text(text = dateFormat.format(date.time), style = MaterialTheme.typography.body2)
                }
                item.data.countDownText?.let {
                    Text(text = it.resolveString(context), style = MaterialTheme.typography.body2)
                }
            }
            Divider()
        }
        item {
            Text(
                text = count.toString(),
                textAlign = TextAlign.Center,
                modifier = Modifier.fillMaxWidth().padding(16.dp),
            )
        }
    }
}

/** Shown while there are no birthdays: a prompt to add the first one. */
@Composable
fun NoBirthdayView(modifier: Modifier, onAddClick: () -> Unit) {
    Column(
        modifier = modifier.padding(32.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(text = stringResource(R.string.empty_list), textAlign = TextAlign.Center)
        Button(onClick = onAddClick, modifier = Modifier.padding(top = 16.dp)) {
            Text(text = stringResource(R.string.add_birthday))
        }
    }
}
