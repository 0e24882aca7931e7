/*
 * Loads one gallery item for the position field. loadGalleryItem combines a 300 ms timer with a
 * GalleryItemsLoader in uw.a_2, runs it on the io scheduler and delivers on the ui scheduler. It
 * hands results to two GalleryItemLoadConsumer instances, built with 0 and 1, and adds the
 * subscription to compositeDisposable.
 */
package com.velrobex.yunocalendar.revamp.ui.main.yeargalleryitems.yeargalleryitemfragment;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.f_2;
import androidx.databinding.g_2;

import com.velrobex.yunocalendar.model.GalleryItem;

import app.backup.AppDataManager;

import galleryitem.GalleryItemLoadConsumer;
import galleryitem.YearGalleryItemNavigator;

import galleryloader.GalleryItemsLoader;

import java.util.List;
import java.util.concurrent.TimeUnit;

import kw.i_2;

import androidx.lifecycle.MutableLiveData;

import helpers.SchedulerProvider;

import base.BaseViewModel;

public final class YearGalleryItemViewModel extends BaseViewModel<YearGalleryItemNavigator> {

    public ObservableBoolean isLoading = new ObservableBoolean(false);

    public final g_2<GalleryItem> galleryItem = new f_2<>();

    public final MutableLiveData<List<GalleryItem>> galleryItems = new MutableLiveData<>();

    /**
     * Set this before loadGalleryItem. The call copies the value into the loader, so later changes
     * don't reach a load already started.
     */
    public int position;

    public YearGalleryItemViewModel(AppDataManager appDataManager, SchedulerProvider schedulerProvider) {
        super(appDataManager, schedulerProvider);
        setIsDataLoaded(false);
        setIsLoading(true);
    }

    public final void loadGalleryItem() {
        // The guard only checks isDataLoaded, so each call made before the data is marked loaded
        // starts another timed load.
        if (!isDataLoaded.b) {
            final int position = this.position;
            setIsLoading(true);

            compositeDisposable.b(
                    new uw.a_2<>(i_2.f(300L, TimeUnit.MILLISECONDS), new GalleryItemsLoader(this, position))
                            .e(schedulerProvider.io())
                            .a(schedulerProvider.ui())
                            .b(
                                    new GalleryItemLoadConsumer(this, 0),
                                    new GalleryItemLoadConsumer(this, 1))
            );
        }
    }

}
