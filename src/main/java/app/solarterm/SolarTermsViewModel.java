/*
 * View model for one year of solar terms, flattened into a list where each new month starts with a
 * header row. loadYear marks loading and hands LoadSolarTermsAction to H_2.x, and buildItems turns
 * a term list into rows. selectSolarTerm reads rows from eventQueue, the list that getListItems
 * exposes. A header row is a SolarTerm with an empty key, which is how rows are told apart from
 * real terms.
 */
package app.solarterm;

import kotlin.jvm.internal.Intrinsics;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.ViewModelKt;

import com.velrobex.yunocalendar.revamp.data.model.SolarTerm;

import app.base2.ErrorHandlingPresenter;

import ei.H_2;

import app.backup.RepositoryMarker;
import helpers.SchedulerProvider;

import android.content.Intent;

import androidx.databinding.ObservableList;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import bindings.ListScreenBinding;
import solartermnav.SolarTermsNavigator;

import java.util.ArrayList;
import java.util.List;

public final class SolarTermsViewModel extends ErrorHandlingPresenter implements ListScreenBinding.ListOwner {
    public final ObservableBoolean isLoading2 = new ObservableBoolean(false);
    public final ObservableBoolean isEmpty = new ObservableBoolean(false);
    public final Y1.l_2 eventQueue = new Y1.l_2();
    /** Whether a year's terms have been loaded, so the screen loads once across recreation. */
    public final MutableStateFlow<Boolean> dataLoaded = StateFlowKt.MutableStateFlow(false);
    /** The screen, which shows a failed load. */
    public SolarTermsNavigator navigator;

    public SolarTermsViewModel(RepositoryMarker dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
        Intrinsics.checkNotNullParameter(dataManager, "dataManager");
        setEnabled(false);
        setLoading(true); // Start with loading as true!
    }

    /**
     * Static, with the view model as a parameter; viewModel.getClass() throws NullPointerException
     * if it is null.
     */
    public static final ArrayList buildItems(SolarTermsViewModel viewModel, List terms) {
        viewModel.getClass();
        ArrayList<SolarTerm> items = new ArrayList<>();

        int prevMonth = -1;

        for (Object obj : (List) terms) {
            SolarTerm term = (SolarTerm) obj;

            // Terms with an empty or null key are dropped, so a header-shaped input never becomes
            // a row.
            if (TextUtils.isEmpty(term.getKey())) continue;

            java.util.Calendar calendar = term.getCalendar();
            int month = calendar.get(java.util.Calendar.MONTH);

            // Headers follow input order, not the calendar, and compare the month only. Jan, Jan,
            // Feb gives header, term, term, header, term, but Jan, Feb, Jan gives three headers,
            // so terms must arrive sorted by date.
            if (month != prevMonth) {
                prevMonth = month;

                // Add header
                SolarTerm header = new SolarTerm(term.getDateText(), "", "", "", "", "", "", "");
                items.add(header);
            }

            // Each kept term is rebuilt from its date text, titles and key in constructor order,
            // with the key fourth.
            SolarTerm item = new SolarTerm(term.getDateText(),
                    term.getEnglishTitle(),
                    term.getJapaneseTitle(),
                    term.getKey(),
                    term.getKoreanTitle(),
                    term.getVietnameseTitle(),
                    term.getSimplifiedChineseTitle(),
                    term.getTraditionalChineseTitle());


            items.add(item);
        }

        return items;
    }

    public final void loadYear(int year) {
        setLoading(true);
        H_2.x(ViewModelKt.getViewModelScope(this), null, null, new LoadSolarTermsAction(this, year, null), 3);
    }

    /** The list that the screen shows: the terms under their month headers. */
    @Override
    public final ObservableList<?> getListItems() {
        return eventQueue;
    }

    /**
     * Opens the almanac on the day of the term at position in the list; a month header opens
     * nothing.
     */
    public final void selectSolarTerm(int position) {
        // Out-of-range positions are ignored rather than throwing.
        if (position < 0 || position >= eventQueue.size()) return;
        SolarTerm term = (SolarTerm) eventQueue.get(position);
        if (TextUtils.isEmpty(term.getKey())) return;
        Intent intent = new Intent().setClassName(getContext(), "com.velrobex.yunocalendar.revamp.ui.almanac.AlmanacActivity");
        // The date extra is o_2.l applied to the term's calendar with the pattern yyyyMMdd.
        intent.putExtra("date", com.google.common.util.concurrent.o_2.l(term.getCalendar(), "yyyyMMdd"));
        // The new-task flag lets the start work when getContext() is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        getContext().startActivity(intent);
    }
}
