package app.holiday;

import app.backup.RepositoryMarker;
import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/**
 * Combines the holiday screen's years with its selected year into the state of the year tabs:
 * loading while there are no years, else one tab per year (its label and the year) with the
 * selected year's tab chosen, or the last tab when the selected year is not among them.
 */
public final class YearListCombiner extends xg.i_2 implements Function3<Object, Object, Object, Object> {
    public List years;
    public int selectedYear;
    public final RepositoryMarker repository;
    public final int kind;

    public YearListCombiner(RepositoryMarker repository, Continuation continuation, int kind) {
        super(3, continuation);
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object years, Object selectedYear, Object continuation) {
        YearListCombiner combiner = new YearListCombiner(this.repository, (Continuation) continuation, this.kind);
        combiner.years = (List) years;
        combiner.selectedYear = ((Number) selectedYear).intValue();
        return combiner.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (this.years.isEmpty()) {
            return HolidayScreenLoading.INSTANCE;
        }
        int selectedIndex = this.years.indexOf(this.selectedYear);
        if (selectedIndex == -1) {
            selectedIndex = this.years.size() - 1;
        }
        ArrayList tabs = new ArrayList(this.years.size());
        for (Object year : this.years) {
            tabs.add(new Pair(String.valueOf(year), year));
        }
        return new HolidayScreenSuccess(new HolidayScreenScrollableTabRowUiData(tabs, selectedIndex));
    }
}
