/*
 * Draws the home's years, schedules and discover tabs for the Java members of DiscoveryUiUtils,
 * which pass their composer in; each public function runs its content through composer.compose.
 * years hands its page to DiscoveryUiUtils.YearPage, which comes back to yearPage. discovery calls
 * DiscoveryUiUtils.CategoryList, which comes back to categoryList and then to categoryItem once
 * per chip. Callbacks arrive as plain Function types and are re-wrapped with the Eg and l0 of
 * helpers before they cross into those Java signatures. Deals and Retry are private pieces that
 * the tabs share.
 */
package app.ui2

import Z.compose
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AssistChip
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.calendar.loader.DiscoverPageUiState
import app.calendar.loader.SolnoLixInserter
import app.calendar.loader.YearActionState
import app.calendar.loader.YearPageState
import app.calendar.loader.YearsTabState
import com.velrobex.yunocalendar.R
import com.velrobex.yunocalendar.revamp.data.remote.model.Category
import com.velrobex.yunocalendar.revamp.data.remote.model.DiscoverySimplified
import email.EmailIntentHelper
import gesture.HorizontalSwipe
import java.text.DateFormatSymbols
import util.getLocalizedLabel

/**
 * The bodies of DiscoveryUiUtils' members for the home's years, schedules and discover tabs, whose
 * restart lambdas the first commit holds (MultiContentLambda 2, 6 and 7) and whose bodies it does
 * not: the years pager (i.a_2.p) with its YearPage, the schedules page (Lg.d_2.R) and the discover
 * feed (DiscoveryContent) with its CategoryList of CategoryItems. Each is drawn with the caller's
 * composer (the Java callers hand theirs over).
 */
object DiscoveryTabs {

    /**
     * The years tab: the listed years as tabs (a tab scrolls to its year), then
     * DiscoveryUiUtils.YearPage; onRetry (the view model's displayYearActionPage) shows this year
     * and lists the years again, when the pager first shows and from the page's retry.
     */
    fun years(
        yearState: Any?, yearPageState: Any?, onAction: Function4<Any?, Any?, Any?, Any?, *>, onScrolledTo: Function1<Any?, *>,
        onSwipe: Function1<Any?, *>, onRetry: Function0<*>, composer: Composer,
    ) = composer.compose {
        // The pager asks for its page when it first shows (HomeActions 10: this year, the years again).
        LaunchedEffect(Unit) { onRetry.invoke() }
        // Any state but Loaded, null included, shows the spinner; the effect above has already
        // asked for data.
        if (yearState !is YearsTabState.Loaded) {
            CircularProgressIndicator(Modifier.padding(24.dp))
        } else Column(Modifier.fillMaxSize()) {
            // indexOf gives -1 when the shown year is missing from the list, and coerceAtLeast(0)
            // turns that into the first tab. A list of three years without the shown one therefore
            // highlights tab 0.
            val selected = yearState.years.indexOf(yearState.year).coerceAtLeast(0)
            ScrollableTabRow(selectedTabIndex = selected) {
                yearState.years.forEachIndexed { index, year ->
                    Tab(selected = index == selected, onClick = { onScrolledTo.invoke(index) }, text = { Text(year.toString()) })
                }
            }
            // yearPageState is cast without a check, so once the years are loaded it must be a
            // YearPageState or this throws ClassCastException.
            DiscoveryUiUtils.YearPage(
                yearPageState as YearPageState, Eg.p_2.of { a, b, c, d -> onAction.invoke(a, b, c, d) },
                Eg.k.of { onScrolledTo.invoke(it) }, Eg.k.of { onSwipe.invoke(it) }, Eg.a_2.of(onRetry), currentComposer, 0,
            )
        }
    }

    /**
     * YearPage's body: the shown year's entries (EmailIntentHelper.buildMainScreenActions); a month
     * opens in the interactive calendar through onAction (year, month, day -1, no cell), a
     * horizontal swipe goes to onSwipe; a retry when the page failed.
     */
    fun yearPage(state: YearPageState, onAction: Eg.p_2, onSwipe: Eg.k, onRetry: Eg.a_2, composer: Composer) = composer.compose {
        // shown is non-null only when the page is Loaded and its data is a YearActionState.Loaded;
        // a Loaded page holding other data falls through to the spinner.
        val shown = (state as? YearPageState.Loaded)?.data as? YearActionState.Loaded
        when {
            // Error is tested first, so a failed page shows the retry rather than the spinner.
            state is YearPageState.Error -> Retry(R.string.unknown_err) { onRetry.invoke() }
            shown == null -> CircularProgressIndicator(Modifier.padding(24.dp))
            else -> {
                // Month names come from the default locale and are indexed by item.month, which is
                // therefore 0-based; the click below adds 1 before calling onAction.
                val months = DateFormatSymbols.getInstance().months
                val items = EmailIntentHelper.buildMainScreenActions(LocalContext.current, null, shown.year)
                // drag sums one gesture's horizontal movement; onDragStart zeroes it, so separate
                // gestures never add up.
                var drag = 0f
                // Keyed on onSwipe, so the gesture detector restarts only when a different
                // callback is passed.
                val swipe = Modifier.pointerInput(onSwipe) {
                    // At the end of a drag, a net value below 0 reports LEFT and one above 0
                    // reports RIGHT; moves of -30 and +10 sum to -20 and give LEFT. A net 0
                    // reports nothing, and a cancelled drag never reaches onDragEnd.
                    detectHorizontalDragGestures(onDragStart = { drag = 0f }, onDragEnd = {
                        if (drag != 0f) onSwipe.invoke(if (drag < 0) HorizontalSwipe.LEFT else HorizontalSwipe.RIGHT)
                    }) { _, amount -> drag += amount }
                }
                Column(Modifier.fillMaxWidth().then(swipe).verticalScroll(rememberScrollState())) {
                    for (item in items) {
                        // Only entries of type 1 are listed; a year with none of them leaves an
                        // empty column.
                        if (item.type != 1) continue
                        // Example: an item.month of 2 is labelled with months[2], and its click
                        // sends month 3, day -1 and a null cell.
                        Text(
                            "${months[item.month]} ${item.year}",
                            Modifier.fillMaxWidth().clickable { onAction.invoke(item.year, item.month + 1, -1, null) }.padding(16.dp),
                        )
                    }
                }
            }
        }
    }

    /** The schedules tab (Lg.d_2.R): the more-info page's content, or a retry when it could not load. */
    fun schedules(state: Any?, onRetry: Function0<*>, composer: Composer) = composer.compose {
        // Loaded shows its data's text, which is empty when the data is null; Error offers a
        // retry; any other value, null included, shows the spinner.
        when (state) {
            is YearPageState.Loaded -> Text(state.data?.toString().orEmpty(), Modifier.padding(16.dp))
            is YearPageState.Error -> Retry(R.string.unknown_err) { onRetry.invoke() }
            else -> CircularProgressIndicator(Modifier.padding(24.dp))
        }
    }

    /**
     * DiscoveryContent's body: the discover page state (DiscoverPageUiState.Success, which
     * MainViewModel's discover load publishes): the categories (DiscoveryUiUtils.CategoryList), the
     * featured groups, the deals on now and the upcoming ones, each opening through the view
     * model's click handlers; a retry when the feed could not be loaded.
     */
    fun discovery(
        state: Any?, isLoading: Boolean?, onViewAll: Function0<*>, onCategoryClick: Function1<Any?, *>,
        onFeaturedClick: Function1<Any?, *>, onDiscoveryClick: Function1<Any?, *>, onVendorClick: Function0<*>,
        onRefresh: Function0<*>, composer: Composer,
    ) = composer.compose {
        // A null isLoading counts as not loading. The effect below is keyed on Unit, so it decides
        // once, with the values of the first composition. An error state is therefore not
        // refreshed on its own and waits for the retry button.
        val loading = isLoading == true
        // Nothing loaded yet (no load has run): the tab asks for its feed.
        LaunchedEffect(Unit) { if (state !is DiscoverPageUiState.Success && state !is SolnoLixInserter && !loading) onRefresh.invoke() }
        // SolnoLixInserter is the failure state here; anything other than Success, null included,
        // shows the spinner.
        when (state) {
            is DiscoverPageUiState.Success -> Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
                // While a refresh runs with content already shown, a thin bar sits above the old
                // content instead of replacing it.
                if (loading) LinearProgressIndicator(Modifier.fillMaxWidth())
                Text(stringResource(R.string.discover_all_categories_title), Modifier.padding(start = 16.dp, top = 12.dp), style = MaterialTheme.typography.titleMedium)
                // The excluded list is empty here, so every category gets a chip after View all.
                DiscoveryUiUtils.CategoryList(
                    state.categories, emptyList<Category>(), state.currentLanguage, Eg.k.of { onCategoryClick.invoke(it) },
                    Eg.a_2.of(onViewAll), currentComposer, 0,
                )
                // Each featured group becomes a card, and the whole group object goes to
                // onFeaturedClick.
                state.discover.forEach { featured ->
                    Card(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp).clickable { onFeaturedClick.invoke(featured) }) {
                        Text(featured.getName(), Modifier.padding(16.dp), style = MaterialTheme.typography.titleMedium)
                    }
                }
                // Deals draws nothing for an empty list, so a section heading appears only when
                // the section has deals.
                Deals(stringResource(R.string.discover_current_deals), state.currentDeals) { onDiscoveryClick.invoke(it) }
                Deals(stringResource(R.string.discover_upcoming_deals), state.upcomingDeals) { onDiscoveryClick.invoke(it) }
                TextButton(onClick = { onVendorClick.invoke() }, modifier = Modifier.padding(8.dp)) { Text(stringResource(R.string.discover_vendor_text)) }
            }
            is SolnoLixInserter -> Retry(R.string.something_went_wrong_please_try_again) { onRefresh.invoke() }
            else -> CircularProgressIndicator(Modifier.padding(24.dp))
        }
    }

    /**
     * CategoryList's body: a row with "View all" (a CategoryItem without a category) and each
     * category that the second list leaves out as a CategoryItem.
     */
    fun categoryList(categories: List<*>, excluded: List<*>, language: String, onSelect: Eg.k, onAll: Eg.a_2, composer: Composer) =
        composer.compose {
            Row(Modifier.horizontalScroll(rememberScrollState()).padding(horizontal = 12.dp)) {
                // View all always comes first, with a null category, which CategoryItem routes to
                // onAll.
                DiscoveryUiUtils.CategoryItem(null, l0.r_2.of(Modifier.padding(4.dp)), language, onAll, onSelect, currentComposer, 0)
                for (category in categories) {
                    // Categories are left out by equality through contains: categories A, B and C
                    // with B excluded give View all, A, C. A category listed twice gets two chips.
                    if (category in excluded) continue
                    DiscoveryUiUtils.CategoryItem(category as Category, l0.r_2.of(Modifier.padding(4.dp)), language, onAll, onSelect, currentComposer, 0)
                }
            }
        }

    /**
     * CategoryItem's body: a chip with the category's label in the language; without a category
     * it is "View all". A click hands the category to onCategoryClick, or runs onAll without one.
     */
    fun categoryItem(category: Category?, modifier: Modifier, language: String, onAll: Eg.a_2, onCategoryClick: Eg.k, composer: Composer) =
        composer.compose {
            // A null category falls back to the home_view_all text; the click below tests the same
            // null to choose between onAll and onCategoryClick.
            val label = category?.getLocalizedLabel(language) ?: stringResource(R.string.home_view_all)
            AssistChip(
                modifier = modifier, label = { Text(label) },
                onClick = { if (category == null) onAll.invoke() else onCategoryClick.invoke(category) },
            )
        }

    /** A titled list of deals; each opens its details. */
    @Composable
    private fun Deals(title: String, deals: List<DiscoverySimplified>, onClick: (Any?) -> Unit) {
        // Returning before the title means an empty list leaves no heading behind.
        if (deals.isEmpty()) return
        Text(title, Modifier.padding(start = 16.dp, top = 12.dp, bottom = 4.dp), style = MaterialTheme.typography.titleMedium)
        deals.forEach { deal ->
            Column(Modifier.fillMaxWidth().clickable { onClick(deal) }.padding(horizontal = 16.dp, vertical = 8.dp)) {
                Text(deal.title, style = MaterialTheme.typography.bodyLarge)
                if (deal.subtitle.isNotEmpty()) Text(deal.subtitle, style = MaterialTheme.typography.bodySmall)
            }
        }
    }

    @Composable
    private fun Retry(message: Int, onRetry: () -> Unit) {
        // message is a string resource id. weight(1f) gives the text the remaining width, so the
        // home_retry button keeps its place at the end.
        Row(Modifier.fillMaxWidth().padding(16.dp)) {
            Text(stringResource(message), Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium)
            TextButton(onClick = onRetry) { Text(stringResource(R.string.home_retry)) }
        }
    }
}
