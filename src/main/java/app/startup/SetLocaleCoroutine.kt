/*
 * Persists a chosen locale. It saves the locale's string form, applies it directly only below API
 * level 33 and stores it in LocaleHolder. Last, it writes a true migration flag to the data store.
 */
package app.startup

import androidx.datastore.preferences.core.edit
import android.os.Build
import app.backup.AppDataManager
import app.calendar.sync.SetLocaleMigrationFlagAction
import app.screens.ToastUtils
import app.util.display.LocaleHolder
import logging.Logger2
import java.util.Locale

class SetLocaleCoroutine(
    private val locale: Locale,
    private val viewModel: AccountsViewModel,
) {
    suspend fun run() {
        Logger2.log("Setting locale: " + locale.toLanguageTag())
        val state = ToastUtils.toLocaleString(locale)
        (viewModel.dataManager as AppDataManager).saveLocale(state)
        if (Build.VERSION.SDK_INT < 33) {
            (viewModel.dataManager as AppDataManager).applyLocale(locale)
        }
        LocaleHolder.localeInternal = locale
        val repository = (viewModel.dataManager as AppDataManager).localDataRepository
        // The flag is written last, so an exception in any earlier step leaves it unset.
        repository.dataStore.edit(SetLocaleMigrationFlagAction(true))
    }
}
