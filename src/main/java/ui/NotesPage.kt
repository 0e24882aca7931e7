/*
 * Draws the notes pane in a full-size Box. It shows a loading indicator until resultState is a
 * SuccessState with data, then the year tabs and pager, with the add button always on top at the
 * bottom end. YearPages keeps pager and tabs in step both ways: a new selectedIndex scrolls the
 * pager, and every settled page goes out through onPageScrolledTo. That lets the caller update
 * selectedIndex in turn. The pages appear only once marker is a NotesScreenSuccess, and each page
 * is drawn by a HorizontalNotesPage built from the note callbacks.
 */
package ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ads.AdsConsentState
import app.calendar.notes.HorizontalNotesPage
import app.calendar.notes.NotesMarker
import app.calendar.notes.NotesResultState
import app.calendar.notes.NotesScreenSuccess
import app.calendar.notes.SuccessState
import widgets.Indicators
import Z.compose

/**
 * The notes screen's pane (ComposeUiUtils.notesPane, whose restart lambda is NotesPagerContent):
 * the row of year tabs over a pager with a page per year (the first commit's HorizontalNotesPage,
 * which lists the year's notes), and the button that adds a note. The tabs load until their years
 * are known, the pages until the notes are.
 */
object NotesPage {
    @JvmStatic
    fun notesPage(
        resultState: NotesResultState,
        marker: NotesMarker,
        adsConsentState: AdsConsentState?,
        enabled: Boolean,
        onYearClick: Function1<Any?, Any?>,
        onPageScrolledTo: Function1<Any?, Any?>,
        onAddClick: Function0<Any?>,
        onNoteClick: Function2<Any?, Any?, Any?>,
        onNoteOptionsClick: Function2<Any?, Any?, Any?>,
        onEditSubNote: Function3<Any?, Any?, Any?, Any?>,
        onDeleteSubNote: Function3<Any?, Any?, Any?, Any?>,
        onReorderSubNote: Function3<Any?, Any?, Any?, Any?>,
        onReminderToggled: Function2<Any?, Any?, Any?>,
        onSyncClick: Function0<Any?>,
        onDismissClick: Function0<Any?>,
        composer: Composer,
        changed: Int,
        changed1: Int,
    ) {
        composer.compose {
            Box(Modifier.fillMaxSize()) {
                // Any non-SuccessState, or a SuccessState whose data is null, counts as loading.
                val tabs = (resultState as? SuccessState)?.data
                if (tabs == null) {
                    Indicators.LoadingIndicator(null, currentComposer, 0, 1)
                } else {
                    // Recomposing this branch builds a fresh HorizontalNotesPage holding marker
                    // and the eight note callbacks.
                    YearPages(tabs, marker, onYearClick, onPageScrolledTo, HorizontalNotesPage(
                        marker, onNoteClick, onNoteOptionsClick, onEditSubNote, onDeleteSubNote, onReorderSubNote,
                        onReminderToggled, onSyncClick,
                    ))
                }
                // Placed after the content so it draws above it, and outside the null check so a
                // note can be added while the tabs are still loading.
                FloatingActionButton(onClick = { onAddClick() }, modifier = Modifier.align(Alignment.BottomEnd).padding(16.dp)) {
                    Icon(Icons.Filled.Add, contentDescription = stringResource(com.velrobex.yunocalendar.R.string.add_notes))
                }
            }
        }
    }
}

@Composable
private fun YearPages(
    tabs: app.calendar.notes.ScrollableTabRowUiData,
    marker: NotesMarker,
    onYearClick: Function1<Any?, Any?>,
    onPageScrolledTo: Function1<Any?, Any?>,
    page: HorizontalNotesPage,
) {
    // Each entry is cast to Pair, and a non-Pair throws ClassCastException. first is the tab's
    // text and second is what onYearClick receives.
    val years = tabs.pageList.map { it as Pair<*, *> }
    // initialPage applies only when the state is first remembered; later changes arrive through
    // the effect below. The count lambda reads years.size, so it follows the current list.
    val pagerState = rememberPagerState(initialPage = tabs.selectedIndex) { years.size }
    // Restarts whenever selectedIndex changes and jumps without animation. The check skips the
    // scroll when the pager is already on that page, for example after the user's own swipe.
    LaunchedEffect(tabs.selectedIndex) {
        if (pagerState.currentPage != tabs.selectedIndex) pagerState.scrollToPage(tabs.selectedIndex)
    }
    LaunchedEffect(pagerState) {
        // settledPage changes only after a scroll ends, so a fling across pages reports just the
        // landing page. The current value is emitted first, so the starting page is reported once.
        snapshotFlow { pagerState.settledPage }.collect { onPageScrolledTo(it) }
    }
    Column(Modifier.fillMaxSize()) {
        // coerceIn keeps the tab row's index valid: with 3 years, 5 shows tab 2 and -1 shows tab
        // 0. With no years the range is 0..0.
        ScrollableTabRow(selectedTabIndex = tabs.selectedIndex.coerceIn(0, maxOf(0, years.size - 1)), edgePadding = 0.dp) {
            years.forEachIndexed { index, year ->
                Tab(selected = index == tabs.selectedIndex, onClick = { onYearClick(year.second) }, text = { Text(year.first.toString()) })
            }
        }
        // marker is checked separately from resultState, so the tabs can show while the notes are
        // still loading.
        if (marker !is NotesScreenSuccess) {
            Indicators.LoadingIndicator(null, currentComposer, 0, 1)
        } else {
            // weight(1f) gives the pager the height left under the tab row.
            HorizontalPager(state = pagerState, modifier = Modifier.weight(1f)) { index ->
                page.invoke(this, index, currentComposer, 0)
            }
        }
    }
}
