package app.startup

import app.calendar.sync.readOrEmpty
import app.backup.AppDataManager
import app.calendar.sync.CalendarSyncLoader
import app.calendar.sync.ReadLocaleMigrationFlagAction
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
        val repository = (viewModel.dataManager as AppDataManager).localDataRepository
        val data = repository.dataStore.data
        val flowResult = Y_2.t(
            readOrEmpty(data),
            ReadLocaleMigrationFlagAction(repository, null),
        )
        // Only an explicit false runs the migration; true or null goes straight to onDone.
        val migrated = flowResult.first()
        if (migrated == false) {
            // runBlocking here blocks this coroutine's thread until the stored locale id is read.
            val localeId = CalendarSyncLoader(repository).run()
            val targetLocale = ToastUtils.toLocale(localeId)
            // onLocale receives the locale to apply; onDone is not called on this path.
            onLocale(targetLocale)
        } else {
            onDone()
        }
    }
}
