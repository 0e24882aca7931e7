/*
 * Presents the almanac screen: it keeps the selected day in calendar, formats it into dateText and
 * the action bar title, and keeps the lunar view pager on that day. Both update methods store the
 * given calendar first. They touch the screen only while a view is attached, and they cast that
 * view to AlmanacActivity, so the view must be one. The pager adapter is created on the first
 * updateLunarPager that finds a view and is reused after that.
 */
package app.almanac2;

import androidx.appcompat.app.ActionBar;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import androidx.databinding.ObservableBoolean;

import app.base2.ErrorHandlingPresenter;
import app.backup.AppDataManager;
import app.backup.RepositoryMarker;

import calendar.lunar.LunarDisplayPagerAdapter;

import com.google.common.util.concurrent.o_2;
import com.velrobex.yunocalendar.revamp.ui.almanac.AlmanacActivity;

import helpers.SchedulerProvider;

import logging.Logger2;

import androidx.databinding.ObservableField;

import java.text.DateFormat;
import java.util.Calendar;

// The class name is looked up by the view model map as "Zc.f".
public final class f extends ErrorHandlingPresenter {
    public static final AlmanacViewModelCompanion Companion = new AlmanacViewModelCompanion();
    /**
     * Created on the first updateDateDisplay with the data manager's locale and reused after that,
     * so it keeps that first locale.
     */
    public DateFormat dateFormat;
    public Calendar calendar;
    public final ObservableField dateText = new ObservableField("");
    /**
     * Starts false and no method in this class changes it.
     */
    public final ObservableBoolean visible;

    public f(final RepositoryMarker dataManager, final SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
        ObservableField toolbarTitle = new ObservableField("");
        visible = new ObservableBoolean(false);
        ObservableField version = new ObservableField("");
        // Starts at the current time, so loadAlmanac before any update shows the day the presenter
        // was built.
        calendar = Calendar.getInstance();
        toolbarTitle.set(this.getString(2131953508));
        // A failed package lookup only prints its stack trace; construction still completes.
        try {
            PackageInfo pInfo = getContext().getPackageManager().getPackageInfo(getContext().getPackageName(), 0);
            String versionName = pInfo.versionName;
            version.set("v" + versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

    }

    public final void updateDateDisplay(final Calendar calendar) {
        this.calendar = calendar;
        if (this.dateFormat == null) {
            this.dateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM, ((AppDataManager) this.dataManager).getLocale());
        }

        DateFormat formatter = this.dateFormat;
        String formattedDate = formatter.format(calendar.getTime());
        this.dateText.set(formattedDate);
        // With no view attached only dateText changes; the title waits for a later call.
        AlmanacView view = (AlmanacView) this.view;
        if (view != null) {
            AlmanacActivity activity = (AlmanacActivity) view;
            ActionBar actionBar = activity.getSupportActionBar();
            if (actionBar != null) {
                actionBar.setTitle(formattedDate);
            }
        }

    }

    public final void updateLunarPager(final Calendar calendar) {
        this.calendar = calendar;
        AlmanacView view = (AlmanacView) this.view;
        if (view != null) {
            AlmanacActivity activity = (AlmanacActivity) view;
            // calendarData is null until the first call with a view, and only then is the page
            // listener added, so it is registered once per adapter.
            if (activity.calendarData == null) {
                Logger2.log("updateYunoLunarDisplayFragmentViewPager calendar: " + o_2.l(calendar, "yyyyMMdd") + " yunoLunarDisplayPagerAdapter is NULL");
                activity.calendarData = new LunarDisplayPagerAdapter(activity.getSupportFragmentManager(), calendar);
                // Keeps two pages on each side of the current one alive.
                activity.binding.viewPager.setOffscreenPageLimit(2);
                activity.binding.viewPager.setAdapter(activity.calendarData);
                activity.binding.viewPager.addOnPageChangeListener(activity.interstitialHelper);
            } else {
                Logger2.log("updateYunoLunarDisplayFragmentViewPager calendar: " + o_2.l(calendar, "yyyyMMdd") + " yunoLunarDisplayPagerAdapter is NOT NULL");
                // An existing adapter is refilled around the new day instead of being replaced.
                activity.calendarData.populateDates(calendar);
            }

            // -1 marks a day the adapter has no page for.
            int pos = activity.calendarData.getCalendarPosition(calendar);
            if (pos == -1) {
                // The date is outside the loaded range: reload around it and look it up again
                activity.calendarData.populateDates(calendar);
                pos = activity.calendarData.getCalendarPosition(calendar);
                activity.binding.viewPager.setCurrentItem(pos);
            } else {
                activity.binding.viewPager.setCurrentItem(pos);
            }
        }

    }

    /**
     * Shows the day that the screen opened on, whose page the pager is already on, so no page
     * change reports it.
     */
    public final void loadAlmanac(final AlmanacActivity activity) {
        updateDateDisplay(this.calendar);
    }
}
