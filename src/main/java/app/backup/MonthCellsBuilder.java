/*
 * Serves as a four-argument suspend lambda with three behaviours chosen by mode, all of which
 * return without suspending. Mode 0 builds a CalendarCellItem from a notes object, two lists and a
 * CalCell. Mode 1 filters festival days and turns each into a FestDayItem for the current locale
 * and language. Mode 2 turns a month DataResult into a screen state: loading, an error with a
 * message, or a full CalendarMonthState. That state carries the column and row counts, the title
 * data and the back and next month controls. invoke copies its arguments into a fresh instance's
 * four slots and runs invokeSuspend.
 */
package app.backup;

import kotlin.jvm.functions.Function5;
import Fa.c_2;
import kotlin.jvm.internal.Intrinsics;
import app.calendar.title.CalendarTitleUiData;
import app.locale.LocaleConverter;
import logging.Logger2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import android.content.Context;

import app.ads.AdsConsentState;
import app.calendar.sync.PreferencesHelper;
import app.calendar.ui.CalendarMonthScreenUiData;
import app.calendar.ui.CalendarMonthState;
import app.calendar.ui.ErrorState2;
import app.calendar.ui.InteractiveViewModel;
import app.calendar.ui.LevelType;
import app.calendar.ui.LoadingState;
import app.calendar.ui.MonthControlsUiData;
import app.festival.FestDayFilter;
import app.screens.ToastUtils;
import app.util.display.LocaleHolder;
import app.util.display.LocaleHolderCompanion;
import ui.text.DynamicString;
import ui.text.FormattedString;
import ui.text.TextResource;

import com.velrobex.calendar2u.data.model.CalendarCellItem;
import com.velrobex.calendardatamodel.model.CalCell;
import com.velrobex.calendardatamodel.model.FestDay;
import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2;
import com.velrobex.yunocalendar.revamp.data.model.FestDayItemKt;
import com.velrobex.yunocalendar.revamp.data.remote.model.AccountSettings;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;

public final class MonthCellsBuilder extends SuspendLambda implements Function5<Object, Object, Object, Object, Object, Object> {
    /**
     * notes, cells, monthData and cell are slots whose meaning depends on mode. In mode 0 they
     * hold a list, a list, a CalendarNotes2 and a CalCell. In mode 1 they hold four lists. In mode
     * 2 they hold the event list, the cell-data result, the month result and the level type.
     */
    public List notes;
    public Object cells;
    public Object monthData;
    public Object cell;
    public final int mode;
    /**
     * This is cast to AppDataManager in modes 0 and 1 and to InteractiveViewModel in mode 2;
     * passing the wrong kind for the mode throws ClassCastException.
     */
    public final Object repository;

    public MonthCellsBuilder(Object path, Continuation completion, int mode) {
        super(5, completion);
        this.mode = mode;
        this.repository = path;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        switch (this.mode) {
            case 0:
                CalendarNotes2 it = (CalendarNotes2) p1;
                List list = (List) p2;
                List list2 = (List) p3;
                CalCell calCell = (CalCell) p4;
                Continuation completion = (Continuation) p5;
                // Every call builds a new instance with the same repository and mode, so calls
                // never share slot values.
                MonthCellsBuilder continuation = new MonthCellsBuilder(this.repository, completion, 0);
                continuation.monthData = it;
                continuation.notes = list;
                continuation.cells = list2;
                continuation.cell = calCell;
                return continuation.invokeSuspend(Unit.INSTANCE);
            case 1:
                List list3 = (List) p1;
                List list4 = (List) p2;
                List list5 = (List) p3;
                List list6 = (List) p4;
                Continuation completion2 = (Continuation) p5;
                MonthCellsBuilder continuation2 = new MonthCellsBuilder(this.repository, completion2, 1);
                continuation2.notes = list3;
                continuation2.cells = list4;
                continuation2.monthData = list5;
                continuation2.cell = list6;
                return continuation2.invokeSuspend(Unit.INSTANCE);
            default:
                DataResult monthState = (DataResult) p1;
                DataResult cellDataState = (DataResult) p2;
                List eventDataState = (List) p3;
                LevelType levelType = (LevelType) p4;
                Continuation completion3 = (Continuation) p5;
                MonthCellsBuilder continuation3 = new MonthCellsBuilder((InteractiveViewModel) this.repository, completion3, 2);
                continuation3.monthData = monthState;
                continuation3.cells = cellDataState;
                continuation3.notes = eventDataState;
                continuation3.cell = levelType;
                return continuation3.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.mode) {
            case 0:
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                c_2.throwOnFailure(result);
                CalendarNotes2 calendarNotes = (CalendarNotes2) this.monthData;
                List notes = this.notes;
                List cells = (List) this.cells;
                CalCell cell = (CalCell) this.cell;
                // A missing cell is replaced by a CalCell built from zero and null arguments, so
                // CalendarCellItem always receives a non-null cell.
                if (cell == null) {
                    cell = new CalCell(0, 0, 0, 0, 0, null, null, null, null, null, null, false, null, null, 16383, null);
                }
                AppDataManager appDataManager = (AppDataManager) this.repository;
                // The notes object is turned into a note list by the repository, and an empty
                // string fills the fourth constructor argument.
                return new CalendarCellItem(cell, notes, appDataManager.toNoteList(calendarNotes), "", cells);
            case 1:
                CoroutineSingletons suspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                c_2.throwOnFailure(result);
                List monthCells = this.notes;
                List events = (List) this.cells;
                List cells2 = (List) this.monthData;
                List festDays = (List) this.cell;
                LocaleHolder.Companion.getClass();
                // The locale comes from LocaleHolder, converted to a Java Locale and passed
                // through ToastUtils.getSupportedLocale. English is used whenever that lookup
                // returns null.
                Locale supportedLocale = ToastUtils.getSupportedLocale(LocaleConverter.toJavaLocale(LocaleHolderCompanion.getLocale()));
                if (supportedLocale == null) {
                    supportedLocale = Locale.ENGLISH;
                }
                AppDataManager appDataManager2 = (AppDataManager) this.repository;
                String languageCode = appDataManager2.getLanguageCode();
                // The filter takes the first, third and fourth lists. The second list is not
                // filtered; it is passed whole to every toFestDayItem call.
                Iterable filteredFestDays = (Iterable) FestDayFilter.filterFestDays(monthCells, cells2, festDays);
                Iterable festDaySource = (Iterable) kotlin.collections.CollectionsKt.toList(filteredFestDays);
                Collection festDayItems = new ArrayList(sg.IterablesKt.collectionSizeOrDefault(festDaySource, 10));
                Iterator festDayIterator = festDaySource.iterator();
                while (festDayIterator.hasNext()) {
                    Object nextFestDay = festDayIterator.next();
                    FestDay festDay = (FestDay) nextFestDay;
                    Context context = appDataManager2.context;
                    // This check always passes, because the fallback above has already replaced a
                    // null locale.
                    Intrinsics.checkNotNull(supportedLocale);
                    festDayItems.add(FestDayItemKt.toFestDayItem(festDay, context, languageCode, supportedLocale, events));
                }
                List list = (List) festDayItems;
                return list;
            default:
                Object uiState;
                CoroutineSingletons suspended3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                c_2.throwOnFailure(result);
                DataResult monthState = (DataResult) this.monthData;
                DataResult cellDataState = (DataResult) this.cells;
                List eventDataState = this.notes;
                LevelType levelType = (LevelType) this.cell;
                // Ordinal 0 takes the data path, 1 builds an error state and 2 returns the loading
                // state. Any other ordinal throws NoWhenBranchMatchedException.
                int ordinal = monthState.status.ordinal();
                String errorMessage = null;
                Throwable exception = monthState.exception;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new NoWhenBranchMatchedException();
                        }
                        uiState = LoadingState.INSTANCE;
                    } else {
                        String localizedMessage;
                        // The error text prefers the exception's localized message, then its plain
                        // message. Without either one, or without an exception, the "please try
                        // again later" resource is used.
                        if (exception != null && (localizedMessage = exception.getLocalizedMessage()) != null) {
                            errorMessage = localizedMessage;
                        } else if (exception != null) {
                            errorMessage = exception.getMessage();
                        }
                        TextResource message;
                        if (errorMessage != null) {
                            message = new DynamicString(errorMessage);
                        } else {
                            message = new FormattedString(R.string.please_try_again_later, new Object[0]);
                        }
                        uiState = new ErrorState2(message);
                    }
                } else {
                    // A success result whose data is null still ends in the error branch below,
                    // not in a month state.
                    InteractiveCalendarMonthData data = (InteractiveCalendarMonthData) monthState.data;
                    if (data != null) {
                        int selectedYear = data.year;
                        int selectedMonth = data.month;
                        Logger2.log("getAccountSettingsFlow getMonthlyArrangedCalCell year: " + selectedYear + "   month: " + selectedMonth);
                        AccountSettings accountSettings = data.accountSettings;
                        // Only calendar style 2 reads or computes a column count; every other
                        // style uses a fixed 7 columns.
                        int toUseWeeklyLayout = accountSettings.getCalendarStyle() == 2 ? 1 : 0;
                        int firstDayOfWeek = accountSettings.getCalendarFirstDayOfWeek();
                        InteractiveViewModel interactiveViewModel = (InteractiveViewModel) this.repository;
                        int columnCount;
                        if (toUseWeeklyLayout != 0) {
                            AppDataManager dataManager = (AppDataManager) ((RepositoryMarker) interactiveViewModel.dataManager);
                            dataManager.getClass();
                            Logger2.log("getCalendarColumnCount");
                            PreferencesHelper preferencesHelper = dataManager.preferencesHelper;
                            preferencesHelper.getClass();
                            // Column count is cached per year, month and first day of week
                            String columnCountKey = "CALENDAR_COLUMN_COUNT_" + selectedYear + "_" + selectedMonth + "_" + firstDayOfWeek;
                            // A stored value of 0 means no count has been saved for this year,
                            // month and first day of week, so the count is computed.
                            columnCount = calendar.ui2.F_2.R(preferencesHelper.context).getInt(columnCountKey, 0);
                            if (columnCount == 0) {
                                // The month is passed as selectedMonth - 1, and the list size is
                                // the number of cells that getCalCells lays out.
                                int size = dataManager.getCalCells(selectedYear, selectedMonth - 1, firstDayOfWeek, true).size();
                                // Number of weeks spanned by the month's cells, plus one
                                columnCount = (size >= 42 ? 6 : size > 28 ? 5 : 4) + 1;
                                // The count is saved under the same key that is read above, so
                                // later calls skip the computation.
                                dataManager.saveCalendarColumnCount(selectedYear, selectedMonth, firstDayOfWeek, columnCount);
                            }
                        } else {
                            interactiveViewModel.getClass();
                            columnCount = 7;
                        }
                        AppDataManager appDataManager3 = (AppDataManager) ((RepositoryMarker) interactiveViewModel.dataManager);
                        String languageCode2 = appDataManager3.getLanguageCode();
                        List calendarCellItems = data.calendarCellItems;
                        // Integer division drops any remainder: 42 cells over 7 columns give 6
                        // rows, but 40 cells over 6 columns also give 6 rows.
                        int rowCount = calendarCellItems.size() / columnCount;
                        boolean isIndoMalay = Xh.j_2.O0("indonesia", "malaysia");
                        Object[] formatArgs = new Object[0];
                        FormattedString title = new FormattedString(R.string.this_month, formatArgs);
                        AdsConsentState adState = interactiveViewModel.getAdsConsentState();
                        List weekNumItemList = data.weekNumberLabels;
                        CalendarMonthScreenUiData calendarMonthScreenUiData = new CalendarMonthScreenUiData(
                                accountSettings, columnCount, rowCount, languageCode2, isIndoMalay,
                                calendarCellItems, weekNumItemList, eventDataState,
                                title, adState);
                        CalendarTitleUiData calendarTitleUiData = new CalendarTitleUiData(
                                cellDataState, accountSettings, languageCode2);
                        int minYear = interactiveViewModel.minYear;
                        // Back is disabled only on January of minYear, and next only on December
                        // of maxYear; every other month keeps both enabled.
                        boolean backEnabled = !(selectedMonth == 1 && selectedYear == minYear);
                        int maxYear = interactiveViewModel.maxYear;
                        boolean nextEnabled = !(selectedMonth == 12 && selectedYear == maxYear);
                        String backLabel = "";
                        String nextLabel = "";
                        // In January the back label is the previous year as digits, or empty if
                        // that year is below minYear. Other months use the previous month's short
                        // name in upper case.
                        if (selectedMonth == 1) {
                            int previousYear = selectedYear - 1;
                            backLabel = (previousYear < minYear) ? "" : String.valueOf(previousYear);
                        } else {
                            // Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH. Setting
                            // the day to 1 before moving the month stops a late current day from
                            // rolling over, such as the 31st turning April into May.
                            Calendar cal = Calendar.getInstance();
                            cal.set(1, selectedYear);
                            cal.set(2, selectedMonth - 1);
                            cal.set(5, 1);
                            cal.add(2, -1);
                            // Style 1 is Calendar.SHORT, so the label is an abbreviated month name
                            // in the repository's locale; a null name leaves the label empty.
                            String text2 = cal.getDisplayName(2, 1, appDataManager3.getLocale());
                            if (text2 != null) {
                                String text3 = text2.toUpperCase(Locale.ROOT);
                                Intrinsics.checkNotNullExpressionValue(text3, "toUpperCase(...)");
                                backLabel = text3;
                            }
                        }
                        // The next label mirrors the back label: in December it is the following
                        // year, or empty past maxYear, and otherwise the next month's short name
                        // in upper case.
                        if (selectedMonth == 12) {
                            int nextYear = selectedYear + 1;
                            nextLabel = (nextYear > maxYear) ? "" : String.valueOf(nextYear);
                        } else {
                            Calendar cal = Calendar.getInstance();
                            cal.set(1, selectedYear);
                            cal.set(2, selectedMonth - 1);
                            cal.set(5, 1);
                            cal.add(2, 1);
                            String text2 = cal.getDisplayName(2, 1, appDataManager3.getLocale());
                            if (text2 != null) {
                                String text3 = text2.toUpperCase(Locale.ROOT);
                                Intrinsics.checkNotNullExpressionValue(text3, "toUpperCase(...)");
                                nextLabel = text3;
                            }
                        }
                        MonthControlsUiData monthControlsUiData = new MonthControlsUiData(
                                selectedYear, selectedMonth, backEnabled, nextEnabled, backLabel, nextLabel);
                        Locale locale = appDataManager3.getLocale();
                        CalendarMonthState calendarMonthState = new CalendarMonthState(
                                calendarMonthScreenUiData, calendarTitleUiData, monthControlsUiData,
                                data.yunoEventListMap, locale, levelType);
                        uiState = calendarMonthState;
                    } else {
                        String localizedMessage2;
                        if (exception != null && (localizedMessage2 = exception.getLocalizedMessage()) != null) {
                            errorMessage = localizedMessage2;
                        } else if (exception != null) {
                            errorMessage = exception.getMessage();
                        }
                        TextResource message2;
                        if (errorMessage != null) {
                            message2 = new DynamicString(errorMessage);
                        } else {
                            message2 = new FormattedString(R.string.please_try_again_later, new Object[0]);
                        }
                        uiState = new ErrorState2(message2);
                    }
                }
                return uiState;
        }
    }
}
