/*
 * A view model that, on construction, launches an AboutLauncher with the data manager in
 * viewModelScope. It also exposes messageLiveData, an observable string that starts empty.
 */
package app.startup;

import androidx.databinding.ObservableField;

import androidx.lifecycle.ViewModelKt;

import app.base.BaseViewModel;

import app.backup.RepositoryMarker;

import helpers.SchedulerProvider;

import coroutines.CoroutineBuilders;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class AccountsViewModel extends BaseViewModel {


    public final ObservableField messageLiveData;


    public AccountsViewModel(
            RepositoryMarker dataManager,
            SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);

        // The data manager must be non-null; it is checked only after being handed to the
        // superclass.
        Intrinsics.checkNotNullParameter(dataManager, "dataManager");
        // Tying the launch to viewModelScope cancels the work when the view model is cleared.
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
        CoroutineBuilders.launch(
                viewModelScope,
                null,
                null,
                new AboutLauncher(dataManager, null),
                3);

        this.messageLiveData = new ObservableField("");
        new ObservableField("");
    }

}
