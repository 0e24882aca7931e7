/*
 * The constructor hands the repository and scheduler provider to ErrorHandlingPresenter, then
 * keeps the repository under its app type and wraps the presenter's disposables once, so
 * subclasses reach them as public fields. The schedulerProvider field is always the shared
 * RxSchedulers, whatever provider was passed.
 */
package viewmodel;

import app.backup.AppDataManager;
import app.backup.RepositoryMarker;
import app.base2.ErrorHandlingPresenter;
import helpers.SchedulerProvider;

/**
 * The base of the older View screens' view models (the old home's MainViewModel): an
 * ErrorHandlingPresenter that talks to its screen through a navigator of type N, with the
 * repository, the Rx schedulers and the subscriptions under the names those view models use.
 */
public abstract class IapAdsBaseViewModel<N> extends ErrorHandlingPresenter {

    /** The screen; it sets itself here when it is created. */
    public N navigator;

    /** The repository, typed as the app's (the base holds it as a marker). */
    public final AppDataManager dataManager;

    /** io for the work, the main thread for the screen. */
    public final RxSchedulers schedulerProvider;

    /** The view model's subscriptions, disposed of when it is cleared. */
    public final ViewModelDisposables compositeDisposable;

    public IapAdsBaseViewModel(AppDataManager dataManager, SchedulerProvider schedulerProvider) {
        // The cast throws ClassCastException unless the repository is also a RepositoryMarker.
        super((RepositoryMarker) dataManager, schedulerProvider);
        this.dataManager = dataManager;
        this.schedulerProvider = RxSchedulers.INSTANCE;
        // The wrapper holds the presenter's own bag, so what subclasses add goes with it.
        this.compositeDisposable = new ViewModelDisposables(disposables);
    }

    public final void setIsLoading(boolean loading) {
        isLoading.set(loading);
    }
}
