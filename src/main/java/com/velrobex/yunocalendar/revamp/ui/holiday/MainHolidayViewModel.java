package com.velrobex.yunocalendar.revamp.ui.holiday;

import com.velrobex.yunocalendar.model.Region;

import data.DataManager;

import errors.ErrorConsumer;

import java.util.concurrent.TimeUnit;

import jy.e_2;

import kw.i_2;

import base.BaseViewModel;

import helpers.SchedulerProvider;

import timer.TimerConsumer;

/**
 * ViewModel for the holiday screen; starts in a refreshing, not loading, state.
 */
public final class MainHolidayViewModel extends BaseViewModel<MainHolidayNavigator> {

    public final e_2<Region> regions;

    public MainHolidayViewModel(DataManager dataManager,
                                SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);

        // Region stream is taken once at construction and shared for the ViewModel's lifetime.
        regions = dataManager.getRegion();

        setIsLoading(false);


        // Refreshing is set true after loading is cleared, so the screen first shows the refresh
        // indicator.
        setIsRefreshing(true);
    }

    // Waits delayMilli, then hands pos to the consumer; the subscription is tracked for disposal.
    public final void scheduleRefresh(int pos, final int delayMilli) {
        final mw.a_2 disposables = this.compositeDisposable;
        // Timer runs on the io scheduler and delivers on ui, so the consumer may touch views; e.g.
        // delayMilli 500 fires after half a second.
        i_2 timer = i_2.f(delayMilli, TimeUnit.MILLISECONDS)
                .e(schedulerProvider.io())
                .a(schedulerProvider.ui());
        rw.b_2 observer = new rw.b_2<>(new TimerConsumer(this, pos), new ErrorConsumer(this, 0));
        timer.c(observer);
        // Added to the composite so clearing the ViewModel cancels a pending timer.
        disposables.b(observer);
    }



}
