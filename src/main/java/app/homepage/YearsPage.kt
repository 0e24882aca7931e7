package app.homepage

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import Z.compose
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.calendar.loader.YearPageState
import app.calendar.loader.YearsTabState
import com.velrobex.yunocalendar.R
import java.text.DateFormatSymbols

/**
 * The home's years and schedules tabs (YearPagerLambda): the years that the calendar data holds
 * as tabs, the shown year's months (a month opens in the interactive calendar), and the schedules
 * page with its content, or a retry when it could not load.
 */
object YearsPage {

    @Composable
    fun Years(
        yearState: Any?, yearPageState: Any?, onMonthClick: (Int, Int) -> Unit, onYearIndex: (Int) -> Unit,
        onRetry: () -> Unit,
    ) {
        if (yearState !is YearsTabState.Loaded) {
            CircularProgressIndicator(Modifier.padding(24.dp))
            return
        }
        Column(Modifier.fillMaxSize()) {
            val selected = yearState.years.indexOf(yearState.year).coerceAtLeast(0)
            ScrollableTabRow(selectedTabIndex = selected) {
                yearState.years.forEachIndexed { index, year ->
                    Tab(selected = index == selected, onClick = { onYearIndex(index) }, text = { Text(year.toString()) })
                }
            }
            when (yearPageState) {
                is YearPageState.Loading -> CircularProgressIndicator(Modifier.padding(24.dp))
                is YearPageState.Error -> Retry(onRetry)
                else -> {
                    val months = DateFormatSymbols.getInstance().months.filter { it.isNotEmpty() }
                    Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState())) {
                        months.forEachIndexed { index, name ->
                            Text(
                                "$name ${yearState.year}",
                                Modifier.fillMaxWidth().clickable { onMonthClick(yearState.year, index + 1) }.padding(16.dp),
                            )
                        }
                    }
                }
            }
        }
    }

    /** Schedules drawn with the caller's composer (the Java callers hand theirs over). */
    fun schedules(state: Any?, onRetry: Function0<*>, composer: Composer) = composer.compose { Schedules(state) { onRetry.invoke() } }

    @Composable
    fun Schedules(state: Any?, onRetry: () -> Unit) {
        when (state) {
            is YearPageState.Loaded -> Text(state.data?.toString().orEmpty(), Modifier.padding(16.dp))
            is YearPageState.Error -> Retry(onRetry)
            else -> CircularProgressIndicator(Modifier.padding(24.dp))
        }
    }

    @Composable
    private fun Retry(onRetry: () -> Unit) {
        Row(Modifier.fillMaxWidth().padding(16.dp)) {
            Text(stringResource(R.string.unknown_err), Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium)
            TextButton(onClick = onRetry) { Text(stringResource(R.string.home_retry)) }
        }
    }
}
