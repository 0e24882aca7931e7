/*
 * View model with no members of its own. Its constructor sets data as not loaded and loading as in
 * progress.
 */
package com.velrobex.yunocalendar.revamp.ui.main.yearactionitems;

import app.backup.AppDataManager;

import helpers.SchedulerProvider;

import base.BaseViewModel;

public final class MainYearActionItemsViewModel extends BaseViewModel<MainYearActionItemsNavigator> {

    public MainYearActionItemsViewModel(AppDataManager appDataManager, SchedulerProvider schedulerProvider) {
        super(appDataManager, schedulerProvider);
        setIsDataLoaded(false);
        setIsLoading(true);
    }
}
