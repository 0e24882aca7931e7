/*
 * Coroutine bodies for the home's actions, each holding the view model and running its steps in
 * order when launched. The refresh and update bodies call the view model's work first and hide the
 * activity's progress only afterwards, while the analytics bodies log one event each. The activity
 * is read from the view model at the end and may be null, in which case the hiding or logging is
 * skipped.
 */
package app.calendar.loader

import com.velrobex.yunolibrary.ui.base.BaseComposeActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The coroutines that the home's actions (HomeActionLambda) launch in the view model's scope. The
// continuation argument is the one the Java callers pass (null: a fresh start).

/** After the notification permission is asked for: the home's cards are worked out again. */
class ReminderRefreshContinuation(private val viewModel: MainViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Only the action items are worked out again; the calendar data is not fetched.
        viewModel.refreshActionItems()
    }
}

/** Reloads the home's data from the server, then takes the progress that the action showed away. */
class ServiceRefreshContinuation(private val viewModel: MainViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Progress is hidden only after refreshAll returns, so it stays visible through the
        // reload.
        viewModel.refreshAll(true)
        (viewModel.activity as BaseComposeActivity<*>?)?.hideProgress()
    }
}

/** The data update card's update: loads the newer calendar data, then hides the progress. */
class DataUpdateContinuation(private val viewModel: MainViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The sync runs before the items are refreshed, so the cards are built after the new data
        // is stored.
        viewModel.dataManager.syncCalendarData()
        viewModel.refreshActionItems()
        (viewModel.activity as BaseComposeActivity<*>?)?.hideProgress()
    }
}

/** HideLoadingAfterDelay as a coroutine body. */
class DelayedLoadingHider(private val viewModel: MainViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // HideLoadingAfterDelay runs directly inside this coroutine, on the thread the launching
        // scope uses.
        HideLoadingAfterDelay(viewModel).run()
    }
}

/** Logs that the settings screen was opened from the home. */
class SettingsAnalyticsContinuation(private val viewModel: MainViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (viewModel.activity as BaseComposeActivity<*>?)?.trackEvent("Settings", "Open Settings")
    }
}

/** Logs that the feedback mail was opened from the home. */
class FeedbackContinuation(private val viewModel: MainViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (viewModel.activity as BaseComposeActivity<*>?)?.trackEvent("Feedback", "Open Feedback")
    }
}

/**
 * The home's first composition (HomeLaunchEffect): today's label is set, then the home is
 * refreshed (calendar data sync and the home's cards), and the reminder schedule is set going
 * again from the stored topic (ReminderTopicResubscriber).
 */
class CalendarRefreshLauncher(private val viewModel: MainViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The steps run in order, date then refresh then resubscribe, and the resubscriber
        // receives this same scope.
        viewModel.updateTodayDate()
        viewModel.refresh()
        ReminderTopicResubscriber(viewModel).invoke(scope)
    }
}
