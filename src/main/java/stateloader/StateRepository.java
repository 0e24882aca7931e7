/*
 * Wraps the data manager in a ViewModel so it lives as long as the view model does.
 */
package stateloader;

import androidx.lifecycle.ViewModel;

import app.backup.AppDataManager;
import app.backup.RepositoryMarker;

/**
 * The view model that the DI builds for its slot 24 from the app's repository; StateLoader reads
 * the states through it.
 */
public final class StateRepository extends ViewModel {
    public final AppDataManager appDataManager;

    public StateRepository(RepositoryMarker dataManager) {
        // The cast runs once, here, and throws ClassCastException if the marker is not an
        // AppDataManager.
        this.appDataManager = (AppDataManager) dataManager;
    }
}
