/*
 * Shows the holiday screen as a year pager kept in step with its state. A loading indicator
 * appears while the state is not a success; otherwise one page is built per year. The state's
 * current page drives the pager, and the pager's settled page is reported back, with guards so
 * that neither echoes the other. The restart scope calls the screen again with the same arguments
 * when it must recompose.
 */
package app.common

import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import app.calendar.settings.CalendarSettingsUi
import app.holiday.HolidayScreenState
import app.holiday.HolidayScreenSuccess2
import app.holiday.PagerPageLambda
import Z.compose

/**
 * The holiday screen's pages (restart: AppContentLambda kind 0): a pager with a page per year, each
 * the first commit's page (PagerPageLambda case 0: the month filter over the year's festivals),
 * opened on the selected year; the page that the pager settles on goes to onPageScrolledTo. The
 * pages load until the festivals are known.
 */
@Suppress("UNUSED_PARAMETER")
fun HolidayScreen(
    screenState: HolidayScreenState?,
    onPageScrolledTo: Function1<*, *>,
    onFestDayItemClick: Function1<*, *>,
    onFestDayItemImageClick: Function1<*, *>,
    onRegionFilterClick: Function0<*>,
    onMonthFilterClick: Function0<*>,
    content: Function0<*>,
    composer: Composer,
    changed: Int,
) {
    @Suppress("UNCHECKED_CAST") val onPage = onPageScrolledTo as Function1<Any?, Any?>
    val restart = composer.startRestartGroup(-374610112)
    restart.compose {
        val success = screenState as? HolidayScreenSuccess2
        if (success == null) {
            CalendarSettingsUi.LoadingIndicator(null, currentComposer, 0, 1)
        } else {
            val data = success.data
            val pagerState = rememberPagerState(initialPage = data.currentPage) { data.festivalsHashMapList.size }
            // rememberUpdatedState lets the long-lived collector below read the latest current
            // page without being restarted.
            val selected by rememberUpdatedState(data.currentPage)
            LaunchedEffect(data.currentPage) {
                // Scrolls only when the pages really differ, so a page the user already settled on
                // is not scrolled to again.
                if (pagerState.currentPage != data.currentPage) pagerState.scrollToPage(data.currentPage)
            }
            LaunchedEffect(pagerState) {
                // Reports a settled page only when it differs from the state's page. Settling on 3
                // while the state says 2 calls onPage(3); once the state becomes 3, nothing more
                // is sent.
                snapshotFlow { pagerState.settledPage }.collect { if (it != selected) onPage(it) }
            }
            HorizontalPager(state = pagerState) { page ->
                PagerPageLambda(success, onFestDayItemClick, onFestDayItemImageClick, onRegionFilterClick, onMonthFilterClick, 0)
                    .invoke(this, page, currentComposer, 0)
            }
        }
    }
    restart.endRestartGroup()?.updateScope(app.holiday.AppContentLambda(screenState, onPageScrolledTo, onFestDayItemClick,
        onFestDayItemImageClick, onRegionFilterClick, onMonthFilterClick, content, changed) as (Composer, Int) -> Unit)
}
