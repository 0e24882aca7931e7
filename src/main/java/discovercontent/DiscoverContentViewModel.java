/*
 * Holds the repository and the scheduler provider as public final fields that the constructor sets
 * once. It has no behaviour of its own, so callers reach both through the view model.
 */
package discovercontent;

import androidx.lifecycle.ViewModel;

import app.backup.RepositoryMarker;

import helpers.SchedulerProvider;

/**
 * The view model that the DI builds for its slot 7, over the app's repository and its schedulers.
 */
public final class DiscoverContentViewModel extends ViewModel {
    public final RepositoryMarker dataManager;
    public final SchedulerProvider schedulerProvider;

    public DiscoverContentViewModel(RepositoryMarker dataManager, SchedulerProvider schedulerProvider) {
        this.dataManager = dataManager;
        this.schedulerProvider = schedulerProvider;
    }
}
