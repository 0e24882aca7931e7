/*
 * Bundles observable screen state: a search query starting empty, a loading flag starting false, a
 * one-shot event channel and navigation live data. The title, message and dialog fields are plain
 * and mutable, with no change notification.
 */
package app.model;

import de.ActionDispatcher;

import androidx.databinding.ObservableField;
import observable.SingleLiveEvent;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

public final class HomeUiState {

    public final ObservableField searchQuery = new ObservableField("");
    public final ObservableBoolean loading = new ObservableBoolean(false);

    public final SingleLiveEvent events = new SingleLiveEvent();
    public String title;
    public String message;
    public ActionDispatcher dialog;

    public final MutableLiveData navigation = new MutableLiveData();
}
