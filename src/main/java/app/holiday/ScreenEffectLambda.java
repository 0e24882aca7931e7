/*
 * Three callbacks over one HolidayViewModel, chosen by classId. Branch 0 is a lifecycle resume
 * effect: it loads data on each resume and returns a ResumeDisposable that calls the view model's
 * onDispose on pause or dispose. Branch 1 takes an int and stores it in the eventCache entry keyed
 * by the yearState value; any other classId takes a list index, resolves it to a region from
 * regionState and stores that region in the selectionCache entry under the same kind of key. Both
 * update branches act only when the yearState value is in the monthState list, and both clear
 * dateMutable to null first.
 */
package app.holiday;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.StateFlow;

import com.velrobex.yunocalendar.model.Region;

import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import androidx.lifecycle.compose.LifecycleResumePauseEffectScope;

public final class ScreenEffectLambda extends Fg.o_2 implements Function1 {
    public final int classId;
    /**
     * Shared by all branches; each call reads and writes the view model's state flows at call
     * time, not at construction.
     */
    public final HolidayViewModel viewModel;

    public ScreenEffectLambda(HolidayViewModel holidayViewModel, int i) {
        super(1);
        this.classId = i;
        this.viewModel = holidayViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0: {
                LifecycleResumePauseEffectScope lifecycleResumeEffectScope = (LifecycleResumePauseEffectScope) obj;
                Fg.m_2.f(lifecycleResumeEffectScope, "$this$LifecycleResumeEffect");
                HolidayViewModel holidayViewModel = this.viewModel;
                // loadData runs before the disposable is built, so each resume triggers one load.
                holidayViewModel.loadData();
                // classId 0 makes the disposable call HolidayViewModel.onDispose.
                return new ResumeDisposable(lifecycleResumeEffectScope, holidayViewModel, 0);
            }
            case 1: {
                int intValue = ((Number) obj).intValue();
                HolidayViewModel holidayViewModel2 = this.viewModel;
                // The yearState value is both the membership test below and the key for the cache
                // lookup.
                int intValue2 = ((Number) holidayViewModel2.yearState.getValue()).intValue();
                Integer boxedValue = intValue;
                hi.T monthState = holidayViewModel2.monthState;
                // Acts only if monthState's list holds the yearState value: with list [3, 5] and
                // yearState 5 the update runs, with yearState 4 nothing changes and Unit is
                // returned.
                if (!((List) monthState.a.getValue()).isEmpty()
                        && ((List) monthState.a.getValue()).indexOf(Integer.valueOf(intValue2)) != -1) {
                    // Compare-and-set loops: clear the date, then store the new value for this entry.
                    MutableStateFlow dateMutable;
                    Object value;
                    // Retries until compareAndSet succeeds against the value it just read.
                    do {
                        dateMutable = holidayViewModel2.dateMutable;
                        value = dateMutable.getValue();
                    } while (!dateMutable.compareAndSet(value, null));
                    // A missing entry for the key is skipped, but the date has already been
                    // cleared by then.
                    HashMap hashMap = holidayViewModel2.eventCache;
                    // Both branches store the argument itself: 0 as a boxed 0, any other value
                    // boxed, so 3 stores 3.
                    if (intValue == 0) {
                        StateFlow entry = (StateFlow) hashMap.get(intValue2);
                        if (entry != null) {
                            MutableStateFlow entryState;
                            Object value2;
                            do {
                                entryState = (MutableStateFlow) entry;
                                value2 = entryState.getValue();
                            } while (!entryState.compareAndSet(value2, 0));
                        }
                    } else {
                        StateFlow entry = (StateFlow) hashMap.get(intValue2);
                        if (entry != null) {
                            MutableStateFlow entryState;
                            Object value3;
                            do {
                                entryState = (MutableStateFlow) entry;
                                value3 = entryState.getValue();
                            } while (!entryState.compareAndSet(value3, boxedValue));
                        }
                    }
                }
                return rg.A_2.a;
            }
            default: {
                int intValue3 = ((Number) obj).intValue();
                HolidayViewModel holidayViewModel3 = this.viewModel;
                // Throws IndexOutOfBoundsException unless the index is within the regionState
                // list; a null element at that index ends the branch with no change.
                Region region = (Region) ((List) holidayViewModel3.regionState.a.getValue()).get(intValue3);
                if (region != null) {
                    ArrayList regions = new ArrayList<>();
                    // The search runs over a copy, so it reads the list's contents as they were at
                    // this moment.
                    regions.addAll((List) holidayViewModel3.regionState.a.getValue());
                    // Searches the region list for a matching key; if none matches, region2 is
                    // null and nothing changes.
                    Iterator it = regions.iterator();
                    Object next;
                    do {
                        if (!it.hasNext()) {
                            next = null;
                            break;
                        }
                        next = it.next();
                    } while (!Fg.m_2.a(((com.velrobex.yunocalendar.model.Region) next).getRegionKey(),
                            region.getId()));
                    com.velrobex.yunocalendar.model.Region region2 = (com.velrobex.yunocalendar.model.Region) next;
                    if (region2 != null) {
                        // Same yearState and monthState guard as branch 1, read again here.
                        int intValue4 = ((Number) holidayViewModel3.yearState.getValue()).intValue();
                        hi.T monthState2 = holidayViewModel3.monthState;
                        if (!((List) monthState2.a.getValue()).isEmpty()
                                && ((List) monthState2.a.getValue()).indexOf(Integer.valueOf(intValue4)) != -1) {
                            MutableStateFlow dateMutable2;
                            Object value4;
                            do {
                                dateMutable2 = holidayViewModel3.dateMutable;
                                value4 = dateMutable2.getValue();
                            } while (!dateMutable2.compareAndSet(value4, null));
                            // The region goes to selectionCache, not eventCache, keyed by the
                            // yearState value; an absent entry is left alone after the date is
                            // cleared.
                            StateFlow entry = (StateFlow) holidayViewModel3.selectionCache.get(intValue4);
                            if (entry != null) {
                                MutableStateFlow entryState;
                                Object value5;
                                do {
                                    entryState = (MutableStateFlow) entry;
                                    value5 = entryState.getValue();
                                } while (!entryState.compareAndSet(value5, region2));
                            }
                        }
                    }
                }
                return rg.A_2.a;
            }
        }
    }
}
