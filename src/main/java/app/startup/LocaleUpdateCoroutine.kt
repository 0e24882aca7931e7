package app.startup

import app.ads.AdsFlowTransform
import app.backup.AppDataManager
import app.calendar.sync.CalendarSyncLoader
import app.calendar.sync.ReadLocaleMigrationFlagAction
import app.calendar.ui.MappingFlow
import app.screens.ToastUtils
import hi.Y_2
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import java.util.Locale
import kotlin.coroutines.EmptyCoroutineContext

class LocaleUpdateCoroutine(
    private val viewModel: AccountsViewModel,
    private val onLocale: (Locale) -> Unit,
    private val onDone: () -> Unit,
) {
    suspend fun run() {
        val repository = (viewModel.dataManager as AppDataManager).settingsRepository
        val data = repository.dataStore.data
        val flowResult = Y_2.t(
            MappingFlow(5, data, AdsFlowTransform(3, null, 9)),
            ReadLocaleMigrationFlagAction(repository),
        )
        // Only an explicit false runs the migration; true or null goes straight to onDone.
        val migrated = flowResult.first()
        if (migrated == false) {
            // runBlocking here blocks this coroutine's thread until the stored locale id is read.
            val localeId = runBlocking(EmptyCoroutineContext, CalendarSyncLoader(repository))
            val targetLocale = ToastUtils.toLocale(localeId)
            // onLocale receives the locale to apply; onDone is not called on this path.
            onLocale(targetLocale)
        } else {
            onDone()
        }
    }
}
