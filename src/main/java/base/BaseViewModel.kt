package base

import androidx.databinding.ObservableBoolean
import app.backup.AppDataManager
import app.backup.RepositoryMarker
import app.base2.ErrorHandlingPresenter
import com.google.android.gms.internal.ads.lg0
import data.DataManager
import helpers.SchedulerProvider
import viewmodel.RxSchedulers
import viewmodel.ViewModelDisposables

/**
 * The base of the View screens' Kotlin view models that talk to their screen through a navigator
 * of type N: an ErrorHandlingPresenter with the loading, loaded and idle flags their layouts read.
 */
abstract class BaseViewModel<N>(dataManager: DataManager, schedulerProvider: lg0) :
    ErrorHandlingPresenter(dataManager as RepositoryMarker, schedulerProvider as SchedulerProvider) {

    /** The screen; it sets itself here when it starts. */
    var navigator: N? = null
        set(value) {
            field = value
            activityHolder = value as? app.calendar.loader.ActivityHolder
        }

    /** The screens made by the DI with the repository only get the app's scheduler provider. */
    constructor(dataManager: DataManager) : this(dataManager, SchedulerProvider(9))

    /** The screen, under the name the first commit's view models use. */
    val view: N? get() = navigator

    /** The screen when it is an activity holder (a Compose screen); null while no screen is attached. */
    @JvmField
    var activityHolder: app.calendar.loader.ActivityHolder? = null

    val isContentVisible = ObservableBoolean(true)
    val isShowContent = ObservableBoolean(false)
    val hasError = ObservableBoolean(false)

    val compositeDisposable: ViewModelDisposables
        get() = ViewModelDisposables((this as app.base.BaseViewModel).disposables)

    val schedulerProvider: RxSchedulers get() = RxSchedulers

    fun setContentVisible(value: Boolean) = isContentVisible.set(value)

    fun setShowContent(value: Boolean) = isShowContent.set(value)

    fun setHasError(value: Boolean) = hasError.set(value)

    fun setIsError(value: Boolean) = hasError.set(value)

    /** Set while the screen shows that its content is being refreshed. */
    val refreshing = ObservableBoolean(false)

    fun setIsRefreshing(value: Boolean) = refreshing.set(value)

    /** Whether the view model is cleared (isCleared once onCleared has disposed of its subscriptions). */
    val cleanupState: ViewModelDisposables get() = compositeDisposable

    /** After a request the server refused the session for: the user is signed out. */
    suspend fun signOutAfterRequest() = dataManager.logout()

    val isLoaded = ObservableBoolean(false)
    val isIdle = ObservableBoolean(true)

    val dataManager: AppDataManager
        get() = (this as app.base.BaseViewModel).dataManager as AppDataManager

    /** The repository, under the name InteractiveScreensViewModel gives it. */
    val appDataManager: AppDataManager get() = dataManager

    fun getString(resId: Int, vararg args: Any?): String = context.getString(resId, *args)

    fun handleError(e: Throwable) = handleThrowable(e)

    fun setIsLoading(value: Boolean) = setLoading(value)

    fun setIsLoaded(value: Boolean) = isLoaded.set(value)

    /** Whether the screen's data has been loaded once (MoreInfoViewModel's name for setDataLoaded). */
    fun setIsDataLoaded(value: Boolean) = (this as app.base.BaseViewModel).setDataLoaded(value)

    fun setIsIdle(value: Boolean) = isIdle.set(value)

    /** The ads state the screen's view model follows (BaseAdsPresenter's shouldShowAds). */
    open fun onShouldShowAdsChanged(shouldShowAds: app.ads.AdsConsentState) {
        this.shouldShowAds = shouldShowAds
    }

    /** A failed request: the error shown on the screen (handleThrowable). */
    fun onError(e: Throwable) = handleThrowable(e)

    /** A session the server no longer accepts: the user is signed out on this device. */
    suspend fun clearAuthentication() = dataManager.logout()

    /** The server's "signed out" error codes (7, 12): the user is signed out on this device. */
    suspend fun clearLoginState() = dataManager.logout()

    /** The same codes in a refused client request: the user is signed out on this device. */
    suspend fun clearLoginStateAfterClientError() = dataManager.logout()
}
