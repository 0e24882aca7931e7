/*
 * Runs one year's load on the caller's coroutine: invoke starts load directly under the given
 * continuation, and load reads the data manager, replaces the contents of the view model's
 * eventQueue and updates its empty and loaded flags, with the loading flag cleared on every path.
 */
package app.solarterm

import app.backup.AppDataManager
import com.velrobex.yunocalendar.revamp.data.model.SolarTerm
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The coroutine body that SolarTermsViewModel.loadYear launches: it fetches the solar terms of
 * year, lists them under their month headers in the view model's items and marks the year loaded.
 * A failed fetch empties the list and goes to the view model's error handling.
 */
class LoadSolarTermsAction(
    private val viewModel: SolarTermsViewModel,
    private val year: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * The call returns COROUTINE_SUSPENDED while load waits on the fetch, or load's result if load
     * finishes without suspending.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        ::load.startCoroutineUninterceptedOrReturn(continuation)

    @Suppress("UNCHECKED_CAST")
    private suspend fun load() {
        try {
            val terms: List<SolarTerm> = (viewModel.dataManager as AppDataManager).getSolarTerms(year)
            val items = SolarTermsViewModel.buildItems(viewModel, terms) as ArrayList<Any?>
            val list = viewModel.eventQueue as MutableList<Any?>
            // Clearing before adding replaces the previous year's rows instead of appending to
            // them.
            list.clear()
            list.addAll(items)
            viewModel.isEmpty.set(items.isEmpty())
            viewModel.dataLoaded.value = true
        } catch (e: Exception) {
            (viewModel.eventQueue as MutableList<Any?>).clear()
            viewModel.isEmpty.set(true)
            viewModel.handleThrowable(e)
        } finally {
            viewModel.setLoading(false)
        }
    }
}
