package app.ui2

import Z.compose
import androidx.compose.foundation.clickable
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
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.calendar.loader.DiscoverPageUiState
import app.calendar.loader.SolnoLixInserter
import com.velrobex.yunocalendar.R
import com.velrobex.yunocalendar.revamp.data.remote.model.DiscoverySimplified
import util.getLocalizedLabel

/**
 * The home's discover tab (CalendarScreenLambda): the feed that MainViewModel's discover load
 * publishes (DiscoverPageUiState.Success): the categories, the featured groups, the deals on now
 * and the upcoming ones, each opening through the view model's click handlers; a retry when the
 * feed could not be loaded.
 */
object DiscoverPage {

    /** Drawn with the caller's composer (the Java caller hands its own over). */
    fun content(
        state: Any?, isLoading: Boolean?, onViewAll: Function0<*>, onCategoryClick: Function1<Any?, *>,
        onFeaturedClick: Function1<Any?, *>, onDiscoveryClick: Function1<Any?, *>, onVendorClick: Function0<*>,
        onRefresh: Function0<*>, composer: Composer,
    ) = composer.compose {
        Content(
            state, isLoading == true, { onViewAll.invoke() }, { onCategoryClick.invoke(it) }, { onFeaturedClick.invoke(it) },
            { onDiscoveryClick.invoke(it) }, { onVendorClick.invoke() }, { onRefresh.invoke() },
        )
    }

    @Composable
    fun Content(
        state: Any?, isLoading: Boolean, onViewAll: () -> Unit, onCategoryClick: (Any?) -> Unit, onFeaturedClick: (Any?) -> Unit,
        onDiscoveryClick: (Any?) -> Unit, onVendorClick: () -> Unit, onRefresh: () -> Unit,
    ) {
        // Nothing loaded yet (no load has run): the tab asks for its feed.
        LaunchedEffect(Unit) { if (state !is DiscoverPageUiState.Success && state !is SolnoLixInserter && !isLoading) onRefresh() }
        when (state) {
            is DiscoverPageUiState.Success -> Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
                if (isLoading) LinearProgressIndicator(Modifier.fillMaxWidth())
                Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
                    Text(stringResource(R.string.discover_all_categories_title), Modifier.weight(1f).padding(top = 12.dp), style = MaterialTheme.typography.titleMedium)
                    TextButton(onClick = onViewAll) { Text(stringResource(R.string.home_view_all)) }
                }
                Row(Modifier.horizontalScroll(rememberScrollState()).padding(horizontal = 12.dp)) {
                    state.categories.forEach { category ->
                        AssistChip(onClick = { onCategoryClick(category) }, label = { Text(category.getLocalizedLabel(state.currentLanguage)) }, modifier = Modifier.padding(4.dp))
                    }
                }
                state.discover.forEach { featured ->
                    Card(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp).clickable { onFeaturedClick(featured) }) {
                        Text(featured.getName(), Modifier.padding(16.dp), style = MaterialTheme.typography.titleMedium)
                    }
                }
                Deals(stringResource(R.string.discover_current_deals), state.currentDeals, onDiscoveryClick)
                Deals(stringResource(R.string.discover_upcoming_deals), state.upcomingDeals, onDiscoveryClick)
                TextButton(onClick = onVendorClick, modifier = Modifier.padding(8.dp)) { Text(stringResource(R.string.discover_vendor_text)) }
            }
            is SolnoLixInserter -> Row(Modifier.fillMaxWidth().padding(16.dp)) {
                Text(stringResource(R.string.something_went_wrong_please_try_again), Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium)
                TextButton(onClick = onRefresh) { Text(stringResource(R.string.home_retry)) }
            }
            else -> CircularProgressIndicator(Modifier.padding(24.dp))
        }
    }

    /** A titled list of deals; each opens its details. */
    @Composable
    private fun Deals(title: String, deals: List<DiscoverySimplified>, onClick: (Any?) -> Unit) {
        if (deals.isEmpty()) return
        Text(title, Modifier.padding(start = 16.dp, top = 12.dp, bottom = 4.dp), style = MaterialTheme.typography.titleMedium)
        deals.forEach { deal ->
            Column(Modifier.fillMaxWidth().clickable { onClick(deal) }.padding(horizontal = 16.dp, vertical = 8.dp)) {
                Text(deal.title, style = MaterialTheme.typography.bodyLarge)
                if (deal.subtitle.isNotEmpty()) Text(deal.subtitle, style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}
