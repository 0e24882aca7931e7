/*
 * Holds the state of a region picker: a region info object, a title, a loading flag, the list of
 * names shown and the chosen index. regionList is the one object that setRegions refills and that
 * getListItems hands to the list binding as its ObservableList. The binding therefore sees every
 * change setRegions makes without being given a new list. The constructor passes its dependencies
 * to ErrorHandlingPresenter and then starts the screen with loading off and enabled on.
 */
package app.bratetix;

import observable.SingleLiveEvent;
import androidx.databinding.ObservableList;
import bindings.ListScreenBinding;
import androidx.databinding.ObservableField;

import app.backup.RepositoryMarker;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import app.base2.ErrorHandlingPresenter;

import com.velrobex.yunocalendar.model.regionadditionalinfo.RegionAdditionalInfo;

import helpers.SchedulerProvider;

import java.util.List;

/** The region picker's view model: the region info and the names it lists. */
public final class BrateTixViewModel extends ErrorHandlingPresenter implements ListScreenBinding.ListOwner {

    /**
     * Public and mutable; nothing in this class assigns it.
     */
    public RegionAdditionalInfo regionInfo;

    public final ObservableField titleText         = new ObservableField("");
    public final ObservableInt   titleResId        = new ObservableInt(2131231318);
    public final ObservableBoolean loading         = new ObservableBoolean(false);
    public final SingleLiveEvent regionList        = new SingleLiveEvent();
    /**
     * Holds -1 until an index is assigned.
     */
    public int selectedIndex                       = -1;

    public BrateTixViewModel(RepositoryMarker dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
        // These setters come from ErrorHandlingPresenter and are called only after super has run,
        // so the presenter already holds its dependencies.
        setLoading(false);
        setEnabled(true);
    }

    /**
     * Clears the list before adding, so a repeated call never leaves earlier regions mixed in with
     * the new ones.
     */
    public final void setRegions(List regions) {
        regionList.clear();
        // An empty list leaves the picker with no names; a null list makes addAll throw after the
        // clear has already emptied it.
        regionList.addAll(regions);
    }

    /** The names that the picker lists: the regions, or the chosen region's zones. */
    @Override
    public final ObservableList<?> getListItems() {
        // The same instance is returned on every call, so a binding that holds it sees each later
        // setRegions.
        return regionList;
    }
}
