/*
 * A one-Int callback that launches ReminderTimeContinuation with the picked index in the view
 * model's scope, so the work is cancelled if the view model is cleared before it ends.
 */
package reminder

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The reminder settings' pick from an options dialog (OptionsContinuation hands it in as kind 1, the
 * reminder time): the index picked is the hour of day, which ReminderTimeContinuation saves before it
 * applies the reminder schedule again.
 */
class SharedStatementPool(private val viewModel: MainViewModel, private val kind: Int) : (Int) -> Unit {

    override fun invoke(which: Int) {
        viewModel.viewModelScope.launch { ReminderTimeContinuation(viewModel, which).invoke() }
    }
}
