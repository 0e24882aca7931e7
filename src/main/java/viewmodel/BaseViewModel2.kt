/*
 * The constructor casts both arguments to ErrorHandlingPresenter's parameter types, so an argument
 * of another type throws ClassCastException at construction. view, navigator, dataManager and
 * compositeDisposable store nothing here: each access casts this to app.base.BaseViewModel and
 * uses its fields, so navigator and view are always one screen. The boolean flags are plain
 * ObservableBooleans that the setters set and layouts observe.
 */
package viewmodel

import androidx.databinding.ObservableBoolean
import app.backup.AppDataManager
import app.backup.RepositoryMarker
import app.base.ResultCallback
import app.base2.ErrorHandlingPresenter
import com.google.android.gms.internal.ads.lg0
import data.DataManager
import helpers.SchedulerProvider

/**
 * The base of the View screens' Kotlin view models: an ErrorHandlingPresenter (what the screens'
 * Hilt_ bases take) with the screen as a view of type V and the state flags their layouts read.
 */
abstract class BaseViewModel2<V>(dataManager: DataManager, errorHandler: lg0) :
    ErrorHandlingPresenter(dataManager as RepositoryMarker, errorHandler as SchedulerProvider) {

    /**
     * Start values: not retryable, banner shown, interstitial enabled, action enabled, content
     * visible.
     */
    val isRetryable = ObservableBoolean(false)
    val isBannerAdHidden = ObservableBoolean(false)
    val isInterstitialAdEnabled = ObservableBoolean(true)
    val isActionEnabled = ObservableBoolean(true)
    val isContentVisible = ObservableBoolean(true)

    /** The screen, once it has set itself as this presenter's view. */
    @Suppress("UNCHECKED_CAST")
    var view: V?
        get() = (this as app.base.BaseViewModel).view as V?
        set(value) {
            (this as app.base.BaseViewModel).view = value as ResultCallback?
        }

    val dataManager: AppDataManager
        get() = (this as app.base.BaseViewModel).dataManager as AppDataManager

    /**
     * context is the presenter's; args are spread into the Java varargs, so the string is always
     * formatted, even with no args.
     */
    fun getString(resId: Int, vararg args: Any?): String = context.getString(resId, *args)

    fun handleError(e: Throwable) = handleThrowable(e)

    fun setRetryable(value: Boolean) = isRetryable.set(value)

    fun setBannerAdHidden(value: Boolean) = isBannerAdHidden.set(value)

    fun setInterstitialAdEnabled(value: Boolean) = isInterstitialAdEnabled.set(value)

    fun setIsActionEnabled(value: Boolean) = isActionEnabled.set(value)

    fun setIsContentVisible(value: Boolean) = isContentVisible.set(value)

    /** The screen under the name the screens set it by (the same object as view). */
    var navigator: V?
        get() = view
        set(value) {
            // Goes through view's setter, whose cast makes a non-null screen that isn't a
            // ResultCallback throw ClassCastException.
            view = value
        }

    /** Whether a screen's state is to be kept across a process death or a configuration change. */
    var saveInstanceState: Boolean = false
    /**
     * Both flags are only stored; the same-named functions below do nothing and never read them.
     */
    var saveConfigurationState: Boolean = false

    /**
     * These three are separate from the presenter's loading state; setIsLoading goes to setLoading
     * and leaves them alone.
     */
    val isBusy = ObservableBoolean(false)
    val isIdle = ObservableBoolean(true)
    val isLoadingVisible = ObservableBoolean(false)

    /**
     * Each read makes a new wrapper around the presenter's one bag, so adds through different
     * reads all land together.
     */
    val compositeDisposable: ViewModelDisposables
        get() = ViewModelDisposables((this as app.base.BaseViewModel).disposables)

    /**
     * Always the shared RxSchedulers, whatever scheduler provider the constructor received.
     */
    val schedulerProvider: RxSchedulers get() = RxSchedulers

    fun setIsLoading(value: Boolean) = setLoading(value)

    fun setIsIdle(value: Boolean) = isIdle.set(value)

    fun setLoadingVisible(value: Boolean) = isLoadingVisible.set(value)

    fun setContentVisible(value: Boolean) = setIsContentVisible(value)

    /** The screens keep no state of their own across a process death or a configuration change. */
    fun saveInstanceState() {}

    fun saveConfigurationState() {}
}
