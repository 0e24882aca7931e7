package com.velrobex.yunocalendar.revamp.ui.holiday;

import com.velrobex.yunocalendar.model.Region;

import data.DataManager;

import errors.ErrorConsumer;

import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.flow.Flow;

import io.reactivex.Single;
import io.reactivex.internal.observers.ConsumerSingleObserver;

import base.BaseViewModel;

import helpers.SchedulerProvider;

import timer.TimerConsumer;

/**
 * ViewModel for the holiday screen; starts in a refreshing, not loading, state.
 */
public final class MainHolidayViewModel extends BaseViewModel<MainHolidayNavigator> {

    public final Flow<Region> regions;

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
        final viewmodel.ViewModelDisposables disposables = this.getCompositeDisposable();
        // Timer runs on the io scheduler and delivers on ui, so the consumer may touch views; e.g.
        // delayMilli 500 fires after half a second.
        Single<Long> timer = Single.timer(delayMilli, TimeUnit.MILLISECONDS)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui());
        ConsumerSingleObserver<Long> observer = new ConsumerSingleObserver<>(new TimerConsumer(this, pos), new ErrorConsumer(this, 0));
        timer.subscribe(observer);
        // Added to the composite so clearing the ViewModel cancels a pending timer.
        disposables.b(observer);
    }

    /** The screen, which sets itself here when it starts. */
    public final MainHolidayNavigator getActivity() {
        return getNavigator();
    }

    public final void setActivity(MainHolidayNavigator activity) {
        setNavigator(activity);
    }

    /** The screen is set up: it shows the years with holiday data, opening on its year. */
    public final void onViewReady() {
        MainHolidayNavigator view = getNavigator();
        if (view != null) {
            view.showYears(com.google.common.util.concurrent.p_2.v(getContext()));
        }
    }

    /** The screen is set up for a date: it shows the years, opening on the date's year and day. */
    public final void onViewReady(int year, int month, int day) {
        MainHolidayNavigator view = getNavigator();
        if (view != null) {
            view.onYearsLoaded(com.google.common.util.concurrent.p_2.v(getContext()), year, month, day);
        }
    }

    /** As scheduleRefresh(pos, 200), the page at pos then loads the year's holidays scrolled to month and day. */
    public final void scheduleRefresh(int pos, int year, int month, int day) {
        Single<Long> timer = Single.timer(200, TimeUnit.MILLISECONDS)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui());
        ConsumerSingleObserver<Long> observer = new ConsumerSingleObserver<>(new TimerConsumer(this, pos, year, month, day), new ErrorConsumer(this, 0));
        timer.subscribe(observer);
        this.getCompositeDisposable().b(observer);
    }
}
