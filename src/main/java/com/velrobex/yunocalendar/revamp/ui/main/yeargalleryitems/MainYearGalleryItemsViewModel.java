/*
 * Passes the gallery items that GalleryItemsFactory builds from the data manager's gallery data to
 * the navigator, then marks the data as loaded and loading as done.
 */
package com.velrobex.yunocalendar.revamp.ui.main.yeargalleryitems;

import app.backup.AppDataManager;

import gallery.GalleryItemsFactory;

import helpers.SchedulerProvider;

import base.BaseViewModel;

public final class MainYearGalleryItemsViewModel extends BaseViewModel<MainYearGalleryItemsNavigator> {

    public MainYearGalleryItemsViewModel(AppDataManager appDataManager, SchedulerProvider schedulerProvider) {
        super(appDataManager, schedulerProvider);
        setIsDataLoaded(false);
        setIsLoading(true);
    }

    public final void loadGalleryItems() {
        // Repeat calls do nothing once data is loaded. The navigator is used without a null check,
        // so it must be set before the first call.
        if (!isDataLoaded.b) {
            navigator.setGalleryItems(GalleryItemsFactory.create(dataManager.getGalleryData()));

            setIsDataLoaded(true);
            setIsLoading(false);
        }
    }
}
