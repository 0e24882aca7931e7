/*
 * Presenter for the almanac details screen. It holds a new HomeUiState, whose item list other
 * callbacks replace, and an ActionDispatcher built with this presenter and case 18. Construction
 * turns loading off and sets enabled to true.
 */
package app.ui.almanac;

import de.ActionDispatcher;

import app.base2.ErrorHandlingPresenter;

import app.backup.RepositoryMarker;

import app.model.HomeUiState;

import helpers.SchedulerProvider;

public final class AppViewModel extends ErrorHandlingPresenter {
    public final HomeUiState uiEvents;
    public final ActionDispatcher navigator;

    public AppViewModel(RepositoryMarker appDataManager, SchedulerProvider schedulerProvider) {
        super(appDataManager, schedulerProvider);

        this.uiEvents = new HomeUiState();

        // The dispatcher receives this presenter before the loading and enabled calls below have
        // run.
        ActionDispatcher actionDispatcher = new ActionDispatcher(this, 18);

        this.navigator = actionDispatcher;

        setLoading(false);

        setEnabled(true);
    }
}
