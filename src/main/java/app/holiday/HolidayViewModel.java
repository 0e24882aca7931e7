/*
 * Holds the state and actions of the holiday screen, built entirely in the constructor. It sets up
 * a region list mapped for the current region, a list of month labels, an itemsState starting
 * empty beside an AvailableYearsLoader handed to ei.H_2.x, and year and date flows seeded from
 * saved-state arguments or the current day. Derived flows combine these: items with regions
 * through MergeCoroutine, items with the year, and five inputs into screenState. Each derived flow
 * goes to hi.Y_2.u with the CoroutineScope from androidx.lifecycle.U.k(this), hi.b0_2.a(2, 5000L)
 * and an empty or loading initial value. setYear clears the date before changing the year, and
 * buildMergedFestiveDay reads holidayCache by year.
 */
package app.holiday;
import java.util.List;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;

import androidx.lifecycle.SavedStateHandle;

import app.annotation.index.ApplicationModule;
import app.backup.AppDataManager;
import app.backup.RepositoryMarker;
import app.base2.BaseErrorPresenter;
import app.calendar.loader.ActivityHolder;
import app.calendar.ui.MappingFlow;
import app.referral.CombinedReferralFlow;

import calendar.CalendarDataInitializer;
import calendar.RegionListMapper;

import com.velrobex.yunocalendar.model.Region;
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity;

import ui.text.DynamicString;
import ui.text.FormattedString;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;

import kotlinx.coroutines.CoroutineScope;

public final class HolidayViewModel extends BaseErrorPresenter {
    /**
     * Built with the empty list sg.w_2.a as its initial value; regionState refers to this same
     * object.
     */
    public final hi.T regionList;
    /**
     * Pattern MMMM in the data manager's locale, which formats the full month name.
     */
    public final SimpleDateFormat monthFormat;
    /**
     * Thirteen entries: the fixed resource string, then twelve month names in calendar order.
     */
    public final ArrayList monthItems;
    /**
     * Starts as the empty list; items and monthState both read through this same flow object.
     */
    public final MutableStateFlow itemsState;
    public final hi.T items;
    /**
     * Holds the year as an Integer; setYear replaces it only after clearing dateState.
     */
    public final MutableStateFlow yearState;
    public final hi.T year;
    /**
     * Holds the saved date argument or today's date as yyyyMMdd, and becomes null once setYear has
     * run.
     */
    public final MutableStateFlow dateState;
    public final hi.T date;
    /**
     * Keyed by year; buildMergedFestiveDay takes each value as a List of FestDay and treats a
     * missing year as no days.
     */
    public final HashMap<Integer, Object> holidayCache;
    public final HashMap<Integer, MutableStateFlow<Object>> selectionCache;
    public final HashMap<Integer, MutableStateFlow<Object>> eventCache;
    public final hi.T topBarState;
    public final hi.T yearHolidays;
    public final hi.T screenState;
    /** The years the screen pages through (ScreenEffectLambda's name for items). */
    public final hi.T monthState;
    /** The selected date key (ScreenEffectLambda's name for dateState). */
    public final MutableStateFlow dateMutable;
    /** The regions a filter may pick (the region filter's name for regionList). */
    public final hi.T regionState;

    public HolidayViewModel(SavedStateHandle savedStateHandle, RepositoryMarker dataManager) {
        super(dataManager);
        // The RepositoryMarker must be an AppDataManager; any other implementation throws
        // ClassCastException here.
        AppDataManager appDataManager = (AppDataManager) dataManager;
        CalendarDataInitializer calendarDataInitializer = appDataManager.calendarDataInitializer;
        Region region = ApplicationModule.getCurrentRegion();
        // RegionListMapper receives the region read once, here at construction.
        Flow regionFlow = hi.Y_2.t(appDataManager.observeRegions(), new RegionListMapper(region, null));
        CoroutineScope viewModelScope = androidx.lifecycle.U.k(this);
        SharingStarted started = hi.b0_2.a(2, 5000L);
        List emptyList = sg.w_2.a;
        this.regionList = hi.Y_2.u(regionFlow, viewModelScope, started, emptyList);
        Locale locale = appDataManager.getLocale();
        this.monthFormat = new SimpleDateFormat("MMMM", locale);
        ArrayList list = new ArrayList();
        Object[] formatArgs = new Object[0];
        // Entry 0 is a fixed resource string, so month m (0 to 11) sits at index m + 1 in
        // monthItems.
        list.add(new FormattedString(2131951699, formatArgs));
        // One entry per month name, taken from the first day of each month
        Calendar monthCalendar = Calendar.getInstance();
        // Day 1 (Calendar field 5, DAY_OF_MONTH) is set before the months because Calendar is
        // lenient by default: on the 31st, setting month 1 would give 31 February, which rolls
        // over into March and would label that entry March.
        monthCalendar.set(5, 1);
        for (int month = 0; month < 12; month++) {
            // Field 2 is Calendar.MONTH, which is zero-based, so the loop covers months 0 to 11.
            monthCalendar.set(2, month);
            String monthName = this.monthFormat.format(monthCalendar.getTime());
            list.add(new DynamicString(monthName));
        }
        this.monthItems = list;
        this.itemsState = hi.Y_2.b(emptyList);
        this.items = new hi.T(this.itemsState);
        // An AvailableYearsLoader goes to ei.H_2.x at construction; loadData hands a new one over
        // again later.
        ei.H_2.x(androidx.lifecycle.U.k(this), null, null, new AvailableYearsLoader(this, dataManager, null), 3);
        ei.H_2.x(androidx.lifecycle.U.k(this), null, null, new AdsFlowStartLambda(this, null), 3);
        String str = (String) savedStateHandle.get("year");
        // A missing year argument, or one for which Xh.q_2.L0 returns null, falls back to the
        // current year (Calendar field 1, YEAR).
        Integer num = str != null ? Xh.q_2.L0(str) : null;
        this.yearState = hi.Y_2.b(num != null ? num.intValue() : Calendar.getInstance().get(1));
        this.year = new hi.T(this.yearState);
        String str2 = (String) savedStateHandle.get("date");
        // With no date argument, today is formatted with the pattern yyyyMMdd, giving eight
        // digits: year, month, day.
        if (str2 == null) {
            Calendar today = Calendar.getInstance();
            str2 = com.google.common.util.concurrent.o_2.l(today, "yyyyMMdd");
        }
        this.dateState = hi.Y_2.b(str2);
        this.date = new hi.T(this.dateState);
        this.holidayCache = new HashMap();
        this.selectionCache = new HashMap();
        this.eventCache = new HashMap();
        HolidayScreenTopBarUiData holidayScreenTopBarUiData = new HolidayScreenTopBarUiData();
        // Starts as HolidayScreenTopBarLoading; the success value wraps one
        // HolidayScreenTopBarUiData created here.
        this.topBarState = hi.Y_2.u(new hi.j_2(new HolidayScreenTopBarSuccess(holidayScreenTopBarUiData), 1), androidx.lifecycle.U.k(this), hi.b0_2.a(2, 5000L), HolidayScreenTopBarLoading.INSTANCE);
        // Not stored as a field and used only as an input of screenState: items and regionList are
        // combined through ListPairCombiner, then passed with MergeCoroutine to hi.Y_2.v, starting
        // from the empty list.
        hi.T mergedState = hi.Y_2.u(hi.Y_2.v(new CombinedReferralFlow(this.items, this.regionList, new ListPairCombiner(3, null, 0), 1), new MergeCoroutine(this, dataManager, null)), androidx.lifecycle.U.k(this), hi.b0_2.a(2, 5000L), emptyList);
        // Combines the year list with the selected year through YearListCombiner and starts as
        // HolidayScreenLoading.
        this.yearHolidays = hi.Y_2.u(new CombinedReferralFlow(this.items, this.year, new YearListCombiner(dataManager, null, 0), 1), androidx.lifecycle.U.k(this), hi.b0_2.a(2, 5000L), HolidayScreenLoading.INSTANCE);
        // These assign the same objects, not copies, so a write through dateMutable is a write to
        // dateState.
        this.monthState = this.items;
        this.dateMutable = this.dateState;
        this.regionState = this.regionList;
        // Five inputs reach HolidayScreenStateBuilder through MappingFlow: items, year,
        // regionList, mergedState and the config flow combined with configState; the initial value
        // is HolidayScreenLoading2.
        this.screenState = hi.Y_2.u(new MappingFlow(9, new Flow[]{this.items, this.year, this.regionList, mergedState, new CombinedReferralFlow(appDataManager.getConfigFlow(), appDataManager.configState, new AppStateCombiner(dataManager, null, 0), 1)}, new HolidayScreenStateBuilder(this, dataManager, null)), androidx.lifecycle.U.k(this), hi.b0_2.a(2, 5000L), HolidayScreenLoading2.INSTANCE);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // With no activity attached the field is null and no screen name is set.
        ActivityHolder activityHolder = (ActivityHolder) this.activity;
        if (activityHolder != null) {
            ((Main2Activity) activityHolder).setScreenName("Holiday Screen");
        }
    }

    /** Loads the years again as the screen resumes (ScreenEffectLambda kind 0). */
    public final void loadData() {
        // Each call hands a new AvailableYearsLoader to ei.H_2.x.
        ei.H_2.x(androidx.lifecycle.U.k(this), null, null, new AvailableYearsLoader(this, this.dataManager, null), 3);
    }

    /**
     * Adds a festival to the device's calendar once the user agreed (AdaptedFunctionReference kind
     * 2): the calendar app's new-event screen, on the festival's day, all day.
     */
    public final void onFestDayConfirmed(com.velrobex.yunocalendar.revamp.data.model.FestDayItem item) {
        Calendar day = Calendar.getInstance();
        // getMonth() is treated as 1-based against Calendar's 0-based months, so month 12 becomes
        // Calendar month 11; hour, minute and second are set to zero.
        day.set(item.getYear(), item.getMonth() - 1, item.getDay(), 0, 0, 0);
        // A null title is sent as an empty string; otherwise the title is resolved with the
        // AppDataManager's context.
        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_INSERT)
                .setData(android.provider.CalendarContract.Events.CONTENT_URI)
                .putExtra(android.provider.CalendarContract.EXTRA_EVENT_BEGIN_TIME, day.getTimeInMillis())
                .putExtra(android.provider.CalendarContract.EXTRA_EVENT_ALL_DAY, true)
                .putExtra(android.provider.CalendarContract.Events.TITLE, item.getTitle() == null ? ""
                        : item.getTitle().resolveString(((AppDataManager) this.dataManager).context));
        // Without an attached activity the intent is built but never started, and the caller is
        // not told.
        if (this.activity != null) {
            ((android.app.Activity) this.activity).startActivity(intent);
        }
    }

    // Clears the selected date, then switches to the given year.
    public final void setYear(int newYear) {
        String str;
        MutableStateFlow dateFlow;
        // If another writer changes dateState between getValue and compareAndSet, the loop reads
        // again, so it ends only with the date set to null.
        do {
            dateFlow = this.dateState;
            str = (String) dateFlow.getValue();
        } while (!dateFlow.compareAndSet(str, null));
        // The same retry loop for the year; it exits only after compareAndSet replaces the current
        // year with newYear.
        while (true) {
            MutableStateFlow yearFlow = this.yearState;
            Object value = yearFlow.getValue();
            ((Number) value).intValue();
            if (yearFlow.compareAndSet(value, newYear)) {
                return;
            }
        }
    }
    /**
     * The festive days of year (as cached by MergeCoroutine), of the selected region only when one
     * is selected and of the selected month only when one is (month 0, the first month item, is
     * every month).
     */
    public final List buildMergedFestiveDay(int year, Object selection, Object month) {
        // A year missing from holidayCache yields a new empty list, so the filters below find
        // nothing and an empty list is returned.
        List days = (List) this.holidayCache.get(year);
        if (days == null) {
            days = new ArrayList();
        }
        // Only a Region selection filters; any other object, null included, keeps every region's
        // days. FestDayFilter gets a one-key list and null as its third argument.
        if (selection instanceof com.velrobex.yunocalendar.model.Region) {
            ArrayList regions = new ArrayList();
            regions.add(((com.velrobex.yunocalendar.model.Region) selection).getRegionKey());
            days = app.festival.FestDayFilter.filterFestDays(days, regions, null);
        }
        // A month of 0, a negative number or a non-Integer skips this filter; month 3 keeps
        // exactly the days whose getMonth() is 3. Each element must be a FestDay or the cast
        // throws.
        if (month instanceof Integer && ((Integer) month).intValue() > 0) {
            ArrayList monthDays = new ArrayList();
            for (Object day : days) {
                if (((com.velrobex.calendardatamodel.model.FestDay) day).getMonth() == ((Integer) month).intValue()) {
                    monthDays.add(day);
                }
            }
            days = monthDays;
        }
        // When the year was cached and neither filter applied, this is the cached list itself, so
        // changes to it reach holidayCache.
        return days;
    }

    /** One page per year of years: its days grouped by month, with its selections and start position (FestDayListBuilder). */
    public final Object buildHolidayList(Object dataManager, List years, List regions, Object[] dayLists) {
        // A new FestDayListBuilder is created per call and invoked with dayLists and null;
        // dataManager must be a RepositoryMarker or the cast throws.
        return new FestDayListBuilder(this, (RepositoryMarker) dataManager, years, regions, null).invoke(dayLists, null);
    }
}
