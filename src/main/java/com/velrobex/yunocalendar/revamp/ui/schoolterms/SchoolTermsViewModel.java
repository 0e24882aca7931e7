/*
 * List view model that takes the data manager and schedulers, and from construction hides the
 * loading indicator and shows the content area.
 */
package com.velrobex.yunocalendar.revamp.ui.schoolterms;

import app.backup.AppDataManager;

import helpers.SchedulerProvider;

import viewmodel.BaseListViewModel;

public final class SchoolTermsViewModel extends BaseListViewModel<Object> {

    public SchoolTermsViewModel(
            AppDataManager appDataManager,
            SchedulerProvider schedulerProvider
    ) {
        super(appDataManager,schedulerProvider);
        setLoadingVisible(false);
        setContentVisible(true);
    }

}
