/*
 * Reads the stored preferences once and maps them to history. A read error maps empty preferences
 * instead.
 */
package app.ads

import androidx.datastore.preferences.core.emptyPreferences
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

suspend fun AdsDataSource.readHistoryFlowCoroutine() = dataSource
    .data
    .catch { emit(emptyPreferences()) }
    .map { mapToHistory(it) }
    .distinctUntilChanged()
    .first()
