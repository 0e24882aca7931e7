package app.reminder

import app.backup.RepositoryMarker
import app.base2.BaseErrorPresenter

/**
 * The view model the DI binds for the reminder screen (its key is this class's name): the error
 * handling, ads state and screen hooks (onCreate, onResume, onDispose) of BaseErrorPresenter over
 * the app's repository. No caller reads more of it.
 */
class ReminderViewModel(dataManager: RepositoryMarker) : BaseErrorPresenter(dataManager)
