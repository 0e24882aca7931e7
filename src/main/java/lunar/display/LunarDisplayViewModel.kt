/*
 * Holds one lunar page's state for binding. loadLunarData runs the package-level loader in the
 * view model's coroutine scope, and that loader fills config. loading and ready expose the base's
 * flags, and errors go through the base's handleThrowable to the view set by setView.
 */
package lunar.display

import action.ViewModelAction
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.viewModelScope
import app.backup.AppDataManager
import app.backup.RepositoryMarker
import app.base2.ErrorHandlingPresenter
import app.base2.ErrorView
import com.velrobex.almanac.ui.LunarDisplayConfig
import helpers.SchedulerProvider
import java.util.Calendar
import kotlinx.coroutines.launch
import provider.ResourceProvider

/**
 * The view model of one lunar page (DI slot 42): it loads the almanac day of a date into [config],
 * which the page shows. [loading] and [ready] are the base's loading and enabled flags under the
 * names the DI sets them by.
 */
class LunarDisplayViewModel(
    dataManager: RepositoryMarker,
    schedulerProvider: SchedulerProvider,
) : ErrorHandlingPresenter(dataManager, schedulerProvider) {

    @JvmField var resourceProvider: ResourceProvider? = null

    /** The callbacks of the almanac view on this page's behalf (ViewModelAction kind 16). */
    @JvmField var action: ViewModelAction? = null

    @JvmField val loading: ObservableBoolean = isLoading

    @JvmField val ready: ObservableBoolean = isEnabled

    /** The almanac view's settings and the day it shows. */
    @JvmField val config = LunarDisplayConfig()

    @JvmField var sourceFlag = false

    fun setView(view: ErrorView?) {
        this.view = view
    }

    /** Loads the almanac day of date (see loadLunarData), in the view model's scope. */
    fun loadLunarData(date: Calendar?, refresh: Boolean) {
        // Calls the package-level loadLunarData, which takes this view model as its second
        // argument. The job is cancelled when the view model is cleared.
        viewModelScope.launch { lunar.display.loadLunarData(date, this@LunarDisplayViewModel, refresh) }
    }

    fun handleError(e: Throwable) = handleThrowable(e)
}

/** The data manager's language code, as the page reads it. */
val RepositoryMarker.languageCode: String get() = (this as AppDataManager).getLanguageCode()
