/*
 * Holds the observable form state for the change-password screen: email, old, new and confirm
 * passwords, PIN, error texts, title and reset flag. Each starts as an empty string or false. The
 * presenter base gets the repository and schedulers, and the model then starts with enabled off
 * and loading on.
 */
package auth;

import kotlin.jvm.internal.Intrinsics;

import androidx.databinding.ObservableField;

import androidx.databinding.ObservableBoolean;

import app.backup.RepositoryMarker;
import app.base2.ErrorHandlingPresenter;

import helpers.SchedulerProvider;

public final class ChangePasswordViewModel extends ErrorHandlingPresenter {
    /**
     * A plain field rather than an observable one, so changing it does not update bound views; pin
     * works the same way.
     */
    public String email;

    public String pin;


    public final ObservableField emailField = new ObservableField("");



    public final ObservableBoolean loadingVisible = new ObservableBoolean(false);
    public final ObservableField oldPasswordField = new ObservableField("");
    public final ObservableField newPasswordField = new ObservableField("");
    public final ObservableField confirmPasswordField = new ObservableField("");
    public final ObservableField pinField = new ObservableField("");
    public final ObservableField errorField = new ObservableField("");
    public final ObservableField errorMessage = new ObservableField("");
    /** The screen, which sets itself here; the mode (a reset with a mailed PIN, or a change) and its title. */
    public Object navigator;
    public final ObservableBoolean isResetPassword = new ObservableBoolean(false);
    public final ObservableField title = new ObservableField("");


    public ChangePasswordViewModel(RepositoryMarker repository, SchedulerProvider schedulerProvider) {
        super(repository, schedulerProvider);
        // Runs after super has already received the repository, and throws here if it is null.
        Intrinsics.checkNotNull(repository);
        // Enabled starts off and loading starts on until later calls change them.
        setEnabled(false);
        setLoading(true);
    }
}
