package viewmodel

import app.backup.AppDataManager
import helpers.SchedulerProvider

/**
 * The base of the list screens' view models (the school terms' one), which take the app's data
 * manager and scheduler provider: a BaseViewModel2, whose loading and content flags they set.
 */
abstract class BaseListViewModel<T>(dataManager: AppDataManager, schedulerProvider: SchedulerProvider) :
    BaseViewModel2<Any?>(dataManager, schedulerProvider)
