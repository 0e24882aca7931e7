/*
 * Stand-in for the DataStore preference screen library's screen: a list of categories whose
 * preferences show and change the values stored in the DataStore under their keys (a switch
 * toggles a boolean, a multi-select list edits a set of strings in a dialog (the first commit's
 * item, app.calendar.util.NoteAddLegacyCache.MultiSelectPreferenceItem), a single-choice list
 * stores the value picked in a dialog (its radio list is app.selection.SelectionListContent),
 * a text row runs its click). The first commit holds pieces of
 * the library: a switch row's restart lambda and trailing switch (app.selection.ToggleWrapper,
 * ToggleContent) and the edit steps that
 * store a value (app.compose.ActionDispatchLambda kinds 3 to 5, which launch
 * app.calendar.state.FlagUpdater, NameUpdater, SetUpdater) and the lambda that draws
 * a category or a preference in the list (app.compose.ComposableValueLambda); the screen runs through them.
 */
package preferenceui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.AlertDialog
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import Z.compose
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import app.compose.ActionDispatchLambda
import app.calendar.util.NoteAddLegacyCache
import app.preference.MultiSelectPreference
import app.screens.AppUiUtils
import app.selection.SelectionListContent
import app.selection.TextItemContent
import app.selection.ToggleContent
import options.OptionMap
import options.TextItem
import app.compose.ComposableValueLambda
import app.datastore.PreferenceStore
import Z.M0
import Z.o_2
import preferences.PreferenceScope
import model.ToggleState
import preferencemodel.PreferenceItem.Preference
import preferencemodel.PreferenceItem.Preference.ListPreference
import preferencemodel.PreferenceItem.Preference.MultiSelectListPreference
import preferencemodel.PreferenceItem.Preference.SwitchPreference
import preferencemodel.PreferenceItem.Preference.TextPreference
import preferencemodel.PreferenceItem.PreferenceCategory

@Composable
fun PreferenceScreen(
    preferenceCategories: List<PreferenceCategory>,
    dataStore: DataStore<Preferences>,
    modifier: Modifier = Modifier,
) {
    val preferences = dataStore.data.collectAsState(initial = null)
    val store = remember(dataStore) { PreferenceStore(dataStore) }
    val values = remember(preferences) {
        object : M0<PreferenceScope> {
            override val value get() = PreferenceScope(preferences.value, true)
        }
    }
    LazyColumn(modifier = modifier.fillMaxSize()) {
        for (category in preferenceCategories) {
            item { ComposableValueLambda(category, store, values, 0).invoke(o_2.of(currentComposer), 0) }
        }
    }
}

/**
 * A category (the library's section, app.compose.ComposableValueLambda kind 0): its title, then
 * each of its preferences through the library's item lambda (kind 1), enabled with the category.
 */
fun PreferenceSection(category: PreferenceCategory, values: PreferenceScope, store: PreferenceStore, composer: Composer) = composer.compose {
    Column {
        if (category.title.isNotEmpty()) {
            Text(
                text = category.title,
                style = MaterialTheme.typography.subtitle2,
                color = MaterialTheme.colors.secondary,
                modifier = Modifier.padding(start = 16.dp, end = 16.dp, top = 24.dp, bottom = 8.dp),
            )
        }
        val rowValues = object : M0<PreferenceScope> {
            override val value get() = PreferenceScope(values.preferences, category.enabled)
        }
        for (preference in category.preferences) {
            ComposableValueLambda(preference, store, rowValues, 1).invoke(o_2.of(currentComposer), 0)
        }
    }
}

/** A switch row (app.screens.AppUiUtils.toggleRow): a click or the switch (app.selection.ToggleContent) stores the other value. */
fun SwitchRow(state: ToggleState, checked: Boolean, onChange: Function1<Any?, *>, composer: Composer) = composer.compose {
    PreferenceRow(state.preference, state.enabled, onClick = { onChange.invoke(!checked) }) {
        ToggleContent(checked, onChange, state, 0).invoke(currentComposer, 0)
    }
}

/** A preference's row (the library's item, app.compose.ComposableValueLambda kind 1) over the stored [values]. */
fun PreferenceItem(preference: Preference<*>, values: PreferenceScope, store: PreferenceStore, composer: Composer) = composer.compose {
    val preferences = values.preferences
    val scope = rememberCoroutineScope()
    val enabled = values.enabled && preference.enabled
    when (preference) {
        is SwitchPreference -> {
            val checked = preferences?.get(preference.key.key) ?: preference.key.defaultValue
            AppUiUtils.toggleRow(ToggleState(preference, enabled), checked, ActionDispatchLambda(scope, store, preference, 3), currentComposer, 0)
        }
        is MultiSelectListPreference -> {
            val selected = preferences?.get(preference.key.key) ?: preference.key.defaultValue
            // The library's multi-select item (its row and checkbox dialog); each change is stored at once.
            val item = remember(preference, enabled) { MultiSelectPreference(preference, preference.summary.ifEmpty { null }, -1, enabled) }
            NoteAddLegacyCache.MultiSelectPreferenceItem(item, selected, ActionDispatchLambda(scope, store, preference, 5), o_2.of(currentComposer), 0)
        }
        is ListPreference -> {
            val value = preferences?.get(preference.key.key) ?: preference.key.defaultValue
            var showDialog by remember { mutableStateOf(false) }
            PreferenceRow(preference, enabled, onClick = { showDialog = true }) {
                Text(preference.entries[value] ?: value, style = MaterialTheme.typography.body2)
            }
            if (showDialog) {
                ListDialog(preference, value, onDismiss = { showDialog = false }) { chosen ->
                    showDialog = false
                    ActionDispatchLambda(scope, store, preference, 4).invoke(chosen)
                }
            }
        }
        is TextPreference -> PreferenceRow(preference, enabled, onClick = preference.onClick) {}
    }
}

/**
 * The screen as the calendar settings activity calls it, with the model's categories
 * (preferencemodel.PreferenceModel.Category); the modifier, padding and flag are their defaults there.
 */
@Suppress("UNCHECKED_CAST")
fun PreferenceScreen(
    categories: List<*>, dataStore: DataStore<Preferences>, modifier: Any?, contentPadding: Any?, flag: Boolean,
    composer: Composer, changed: Int, defaults: Int,
) = composer.compose {
    PreferenceScreen(preferencemodel.PreferenceModel.categories(categories), dataStore, (modifier as? Modifier) ?: Modifier)
}

/** A preference's row with the given summary, as the library's row (app.util.compose.ComposeUiUtils.preferenceItem) draws it. */
fun PreferenceRow(preference: Preference<*>, enabled: Boolean, summary: String?, onClick: Function0<*>, composer: Composer) = composer.compose {
    PreferenceRow(preference, enabled, onClick = { onClick() }, summary = summary.orEmpty()) {}
}

@Composable
private fun PreferenceRow(
    preference: Preference<*>,
    enabled: Boolean,
    onClick: () -> Unit,
    summary: String = preference.summary,
    trailing: @Composable () -> Unit,
) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .fillMaxWidth()
            .clickable(enabled = enabled, onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 12.dp),
    ) {
        preference.icon?.let {
            it()
        }
        Column(modifier = Modifier.weight(1f).padding(start = 8.dp)) {
            Text(
                text = preference.title,
                maxLines = if (preference.singleLineTitle) 1 else Int.MAX_VALUE,
                overflow = TextOverflow.Ellipsis,
            )
            if (summary.isNotEmpty()) {
                Text(text = summary, style = MaterialTheme.typography.body2)
            }
        }
        trailing()
    }
}

@Composable
private fun ListDialog(
    preference: ListPreference,
    value: String,
    onDismiss: () -> Unit,
    onChoose: (String) -> Unit,
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { TextItemContent(TextItem(preference.title), 0).invoke(currentComposer, 0) },
        text = {
            // The library's radio list (app.selection.SelectionListContent variant 0) over the
            // entries: a pick hands on the entry's key, then closes the dialog.
            val onSelect = Eg.k.of { chosen -> onChoose(chosen as String) }
            val onShown = Eg.k.of { shown -> if (shown == false) onDismiss() }
            SelectionListContent(OptionMap(preference.entries), value, onSelect, onShown, true, 0).invoke(o_2.of(currentComposer), 0)
        },
        confirmButton = {},
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(android.R.string.cancel)) } },
    )
}
