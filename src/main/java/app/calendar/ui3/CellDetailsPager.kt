/*
 * Shows the day details. cellDetailsScreen takes a CalendarViewModel, either passed in or made
 * through diViewModel. It sets the view model's selectedDate from the yyyyMMdd key, collects its
 * uiState and hands that state to AzanSettingsViewModel.CellDetailsContent with the caller's
 * callbacks. It adds two callbacks of its own: a reminder switch and a page change, both writing
 * back into the view model. A page change sets selectedDate through dateOf, just as the initial
 * key does, and uiState then follows. cellDetailsContent draws a dimming backdrop and runs
 * CalendarLayout over it. The three suspend classes move the pager: one syncs it to the state's
 * current page, and the other two step one page back or forward.
 */
package app.calendar.ui3

import J.E_2
import androidx.activity.ComponentActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.backup.AppDataManager
import app.backup.RepositoryMarker
import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.di.AppComponent2
import components.ComponentProvider
import app.calendar.ui.composeWith
import app.screens.AzanSettingsViewModel
import kotlinx.coroutines.CoroutineScope
import preferences.CalendarPreferences
import kotlinx.datetime.LocalDate
import kotlin.coroutines.Continuation

/*
 * The day details pager's composables and effects that the first commit calls and doesn't hold
 * (AzanSettingsViewModel.CellDetailsScreen and CellDetailsContent hand on to these): the pager's
 * state comes from the first commit's CalendarViewModel (selectedDate -> uiState), its card, pager
 * and pages are the first commit's CalendarLayout, CalendarCardContent and CalendarPagerPage.
 */

/** The screen name that the pager's card reports once (the pages report theirs with the date). */
const val CELL_DETAILS_SCREEN = "Calendar Cell Details"

/**
 * CellDetailsScreen: the pager opens on [dateKey] (yyyyMMdd) through [viewModel] (or the one the
 * app's DI makes), and hands its state and the details' callbacks to CellDetailsContent.
 */
fun cellDetailsScreen(
    viewModel: CalendarViewModel?, dateKey: String?, isLargeScreen: Boolean,
    onAddFestDayItemClick: Function1<*, *>, onFestDayItemImageClick: Function1<*, *>, onHiddenFestDayLabelClick: Function1<*, *>,
    onSubNoteClick: Function3<*, *, *, *>, onDeleteSubNoteClick: Function3<*, *, *, *>, onReorderSubNoteClick: Function3<*, *, *, *>,
    onDeleteCellNotesClick: Function1<*, *>, onRetrySyncNotesClick: Function0<*>, onReminderSettingsClick: Function0<*>,
    onBirthdayClick: Function1<*, *>, onAlmanacClick: Function1<*, *>, onCalendarEventClick: Function1<*, *>,
    onFindFlightClick: Function1<*, *>, onAddCalendarEventClick: Function1<*, *>, onRequestCalendarPermissionClick: Function0<*>,
    onDismiss: Function0<*>, composer: Composer,
) = composeWith(composer) {
    // When the caller passes no view model, diViewModel supplies one under a null key. The owner's
    // store then returns the same instance on every recomposition.
    val vm = viewModel ?: diViewModel(CalendarViewModel::class.java, null) { CalendarViewModel(it) }
    // Keyed on dateKey, the effect runs again only when the key changes. dateOf reads characters
    // 0–3 as the year, 4–5 as the month and 6–7 as the day, and ignores anything after them. A
    // null key yields null. A shorter key throws StringIndexOutOfBoundsException, non-digits throw
    // NumberFormatException, and an impossible month or day throws IllegalArgumentException.
    LaunchedEffect(dateKey) { vm.selectedDate.value = dateOf(dateKey) }
    // collectAsState recomposes this screen on each new uiState. The value is cast to
    // CalendarUiState, so the flow must only emit that type.
    val uiState = vm.uiState.collectAsState()
    // The same reference serves as both the screen callback and the page callback, so both reach
    // logScreenEvent.
    val onShown: (String) -> Unit = vm::logScreenEvent
    AzanSettingsViewModel.CellDetailsContent(
        isLargeScreen, uiState.value as CalendarUiState, CELL_DETAILS_SCREEN, onShown, onShown,
        onAddFestDayItemClick, onFestDayItemImageClick, onHiddenFestDayLabelClick, onSubNoteClick, onDeleteSubNoteClick, onReorderSubNoteClick,
        // The pager's two-argument callback, a note's reminder switch (the day page's
        // onNotesReminderEnabledCheckChanged): the note is stored with the switch's state, as the
        // first commit's notes screen stores it (onReminderToggled, NotesSaveJob: updateNotes on IO).
        { notes: Any?, enabled: Any? ->
            val note = notes as CalendarNotes2
            // notes must be a CalendarNotes2, enabled a Boolean and dataManager an AppDataManager,
            // or the casts throw. The write runs on Dispatchers.IO inside viewModelScope, so it is
            // cancelled if the view model is cleared first.
            vm.viewModelScope.launch(Dispatchers.IO) { (vm.dataManager as AppDataManager).updateNotes(note.dateKey, note.notes, enabled as Boolean) }
        }, onReminderSettingsClick, onDeleteCellNotesClick, onRetrySyncNotesClick,
        onBirthdayClick, onAlmanacClick, onCalendarEventClick, onFindFlightClick, onAddCalendarEventClick,
        onRequestCalendarPermissionClick, onDismiss, { key: Any? -> vm.selectedDate.value = dateOf(key as String?) },
        currentComposer, 0, 0, 0, 0,
    )
}

/**
 * The view model [type] as the app's DI makes it for the composition's owner, under [key]: a
 * route's owner gets its DI factory from l3.t_2.K, an activity of the app's DI from that activity;
 * any other makes it as the DI's slot does ([make], over the app's data manager).
 */
@Composable
fun <T : ViewModel> diViewModel(type: Class<T>, key: String?, make: (RepositoryMarker) -> T): T {
    // With no ViewModelStoreOwner in the composition, checkNotNull throws IllegalStateException
    // with this message.
    val owner = checkNotNull(LocalViewModelStoreOwner.current) { "no view model store for the day details" }
    val context = LocalContext.current
    // The factory is the first of three that applies. If l3.t_2.K returns null, the owner is tried
    // as a ComponentActivity that is also a ComponentProvider. An owner that fails either test
    // falls through to the factory built here.
    val factory = l3.t_2.K(owner, currentComposer)
        ?: (owner as? ComponentActivity)?.takeIf { it is ComponentProvider }?.let { CalendarPreferences.wrapFactory(it, it.defaultViewModelProviderFactory) }
        ?: object : ViewModelProvider.Factory {
            // modelClass is never consulted: whatever make returns is handed back as V. The data
            // manager comes from the application's generated AppComponent2.
            @Suppress("UNCHECKED_CAST")
            override fun <V : ViewModel> create(modelClass: Class<V>): V =
                make((context.applicationContext as ComponentProvider).let { (it.generatedComponent() as AppComponent2).dataManager.get() as RepositoryMarker }) as V
        }
    // viewModel returns the instance already stored under this owner, class and key. The factory
    // is used only when none exists yet.
    return viewModel(type.kotlin, owner, key, factory)
}

/** The day of a yyyyMMdd key. */
private fun dateOf(key: String?): LocalDate? = key?.let { LocalDate(it.substring(0, 4).toInt(), it.substring(4, 6).toInt(), it.substring(6, 8).toInt()) }

/**
 * CellDetailsContent: the first commit's card (CalendarLayout, with its pager of the days) over a
 * scrim that closes the details when tapped.
 */
fun cellDetailsContent(
    isLargeScreen: Boolean, uiState: CalendarUiState, screenName: String?, onScreenShown: Function1<*, *>, onPageShown: Function1<*, *>,
    onItemClick: Function1<*, *>, onItemLongClick: Function1<*, *>, onItemToggle: Function1<*, *>,
    onItemMove: Function3<*, *, *, *>, onItemUpdate: Function3<*, *, *, *>, onItemRename: Function3<*, *, *, *>, onItemReorder: Function2<*, *, *>,
    onAddClick: Function0<*>, onShareClick: Function1<*, *>, onSettingsClick: Function0<*>, onCopyClick: Function1<*, *>, onLinkClick: Function1<*, *>,
    onNoteClick: Function1<*, *>, onReminderClick: Function1<*, *>, onEventClick: Function1<*, *>, onBack: Function0<*>, onDismiss: Function0<*>,
    composer: Composer,
) = composeWith(composer) {
    // The scope belongs to this composition and is cancelled when the content leaves it.
    // CalendarLayout receives it for its own coroutines.
    val scope = rememberCoroutineScope()
    // The backdrop is black at alpha 0x66 of 0xFF (40%), and tapping anywhere on it calls
    // onDismiss.
    Box(Modifier.fillMaxSize().background(Color(0x66000000)).clickable { onDismiss.invoke() }, contentAlignment = Alignment.Center) {
        // The inner clickable does nothing and shows no indication. It consumes taps on the card,
        // so they never reach the backdrop and close the details.
        Box(Modifier.padding(24.dp).clickable(interactionSource = remember { MutableInteractionSource() }, indication = null) {}) {
            // The callbacks go to CalendarLayout in its own order, which differs from this
            // function's parameter order. It is then invoked with the Z.o_2-wrapped composer and
            // 0.
            CalendarLayout(
                onAddClick, onSettingsClick, onBack, onDismiss, onScreenShown, onPageShown, onItemClick, onItemLongClick, onItemToggle, onShareClick,
                onCopyClick, onLinkClick, onNoteClick, onReminderClick, onEventClick, onItemReorder, onItemMove, onItemUpdate, onItemRename, scope,
                screenName, uiState, isLargeScreen,
            ).invoke(Z.o_2.of(currentComposer), 0)
        }
    }
}

/** Keeps the pager on the state's current page (CalendarCardContent runs it when that page changes). */
class SharedStatementPool(private val pagerState: E_2, private val uiState: CalendarUiState, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * Runs in the calling effect's coroutine, so it is cancelled with that effect.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Returns without moving the pager unless the state is a CalendarSuccessState with
        // non-null data.
        val page = (uiState as? CalendarSuccessState)?.data?.currentPage ?: return
        // The pages are compared first, so a pager already on the target doesn't jump. With the
        // state on page 5 and the pager on 3, scrollToPage jumps straight to 5 with no animation.
        if (pagerState.state.currentPage != page) pagerState.state.scrollToPage(page)
    }
}

/** The details' back arrow (LaunchCellAction direction 0): the day before [page]. */
class CellLoadEffect(private val onPageShown: Function1<*, *>, private val pagerState: E_2, private val page: Int, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * Animates from page to page − 1, so from page 4 the pager slides to 3.
     */
    override suspend fun invoke(scope: CoroutineScope) = pagerState.state.animateScrollToPage(page - 1)
}

/** The details' forward arrow (LaunchCellAction direction 1): the day after [page]. */
class CellPageLoadEffect(private val onPageShown: Function1<*, *>, private val pagerState: E_2, private val page: Int, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * Animates from page to page + 1, so from page 4 the pager slides to 5.
     */
    override suspend fun invoke(scope: CoroutineScope) = pagerState.state.animateScrollToPage(page + 1)
}
