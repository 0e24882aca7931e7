/*
 * A coroutine body that gathers the year list on the caller's dispatcher, then runs the picker
 * step on the main thread with the stored month and year.
 */
package app.calendar.loader

import app.backup.AppDataManager
import com.google.common.util.concurrent.p_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The home's month title (HomeActions 9): the app's years (p_2.A), then on Main the first commit's
 * YearArrayLoader, which opens the month and year picker on [month] (0-11) of [year]; the picked
 * month opens on the home (YearSelectCallback 0). The interactive calendar's picker goes the same
 * way (loadCalendarIds, LoadYearArrayCoroutine).
 */
class YearRangeLauncher(
    private val month: Int,
    private val year: Int,
    private val viewModel: MainViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The view model's dataManager must be an AppDataManager, or this cast throws.
        val years = p_2.A((viewModel.dataManager as AppDataManager).context)
        // withContext suspends until YearArrayLoader's step returns, so invoke finishes only after
        // that step has run on Main.
        withContext(Dispatchers.Main) { YearArrayLoader(viewModel, years, month, year, null).invokeSuspend(Unit) }
    }
}
