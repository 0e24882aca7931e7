/*
 * View model with two observable flags, adsEnabled and rateEnabled, that start false and change
 * nowhere in this class. The constructor sets data as not loaded and loading as in progress.
 */
package com.velrobex.yunocalendar.revamp.ui.moreinfo;

import androidx.databinding.ObservableBoolean;

import app.backup.AppDataManager;

import helpers.SchedulerProvider;

import base.BaseViewModel;

public final class MoreInfoViewModel extends BaseViewModel<Object> {

    public ObservableBoolean adsEnabled = new ObservableBoolean(false);

    public ObservableBoolean rateEnabled = new ObservableBoolean(false);

    public MoreInfoViewModel(AppDataManager appDataManager, SchedulerProvider schedulerProvider) {
        super(appDataManager, schedulerProvider);
        setIsDataLoaded(false);
        setIsLoading(true);
    }

}
