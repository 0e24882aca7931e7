/*
 * Loads long weekends for a year. Callers set yearIndex and includePast, then loadLongWeekends
 * starts a LoadLongWeekendsTask that receives those values and this view model.
 */
package com.velrobex.yunocalendar.revamp.ui.solnolix;

import app.backup.AppDataManager;

import i.l_2;

import longweekendtask.LoadLongWeekendsTask;

import helpers.SchedulerProvider;

import v3.f_2;

import base.BaseViewModel;

public final class SolnoLixViewModel extends BaseViewModel<SolnoLixNavigator> {

    public final f_2<String> titleText = new f_2<>("");

    public int yearIndex;

    public boolean includePast;

    public SolnoLixViewModel(AppDataManager appDataManager, SchedulerProvider schedulerProvider) {
        super(appDataManager, schedulerProvider);
        setIsDataLoaded(false);
        setIsLoading(true);
    }

    public final void loadLongWeekends() {
        // yearIndex and includePast are read when this call builds the task, so set them
        // beforehand. Changing them later affects only the next call.
        kotlinx.coroutines.a_2.b(l_2.s(this), null, null, new LoadLongWeekendsTask(null, includePast, this, yearIndex, null), 3, null);
    }
}
