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

import java.util.ArrayList;
import java.util.List;

public final class SolarTermsViewModel extends ErrorHandlingPresenter {
    public final ObservableBoolean isLoading2 = new ObservableBoolean(false);
    public final ObservableBoolean isEmpty = new ObservableBoolean(false);
    public final Y1.l_2 eventQueue = new Y1.l_2();

    public SolarTermsViewModel(RepositoryMarker dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
        Intrinsics.checkNotNullParameter(dataManager, "dataManager");
        // Starts disabled and loading so the screen shows a spinner until the first year's data
        // arrives.
        setEnabled(false);
        setLoading(true); // Start with loading as true!
    }

    /**
     * Flattens terms into a list where each new month is preceded by a header entry with only the
     * date text filled in.
     */
    public static final ArrayList buildItems(SolarTermsViewModel viewModel, List terms) {
        viewModel.getClass();
        ArrayList<SolarTerm> items = new ArrayList<>();

        // -1 matches no Calendar month, so the first kept term always gets a header.
        int prevMonth = -1;

        for (Object obj : (List) terms) {
            SolarTerm term = (SolarTerm) obj;

            // Terms without a key are skipped and do not start a month group.
            if (TextUtils.isEmpty(term.getKey())) continue;

            java.util.Calendar calendar = term.getCalendar();
            int month = calendar.get(java.util.Calendar.MONTH);

            // Only a change from the previous term's month adds a header, so input must be ordered
            // by date or the same month gets several headers.
            if (month != prevMonth) {
                prevMonth = month;

                // Add header
                SolarTerm header = new SolarTerm(term.getDateText(), "", "", "", "", "", "", "");
                items.add(header);
            }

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
        // Loading is set before the coroutine starts so the spinner is visible for the whole
        // fetch.
        setLoading(true);
        H_2.x(ViewModelKt.getViewModelScope(this), null, null, new LoadSolarTermsAction(this, year, null), 3);
    }
}
