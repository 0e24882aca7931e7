/*
 * Presenter with no members beyond ErrorHandlingPresenter. The dialog listeners in this package
 * read its view field and launch their coroutines with it.
 */
package app.login;

import app.backup.RepositoryMarker;

import app.base2.ErrorHandlingPresenter;

import helpers.SchedulerProvider;

public final class AuthPresenter extends ErrorHandlingPresenter {
    public AuthPresenter(RepositoryMarker repositoryMarker, SchedulerProvider schedulerProvider) {
        super(repositoryMarker, schedulerProvider);
    }
}
