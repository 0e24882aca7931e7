package base

import app.backup.RepositoryMarker
import app.base2.BaseErrorPresenter
import data.DataManager

/**
 * The view model base of the Compose settings screens: the error handling and ads state of
 * BaseErrorPresenter, made from the DataManager the screens' view models take. [N] is the kind of
 * screen the view model's navigator field holds.
 */
abstract class BaseComposeViewModel<N>(dataManager: DataManager) :
    BaseErrorPresenter(dataManager as RepositoryMarker)
