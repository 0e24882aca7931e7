/*
 * Builds the holiday screen state from five inputs: the year list, the selected year, the region
 * list, the per-year Tuple4 list and a Tuple2 of fest days with a selected index. invoke copies
 * these onto a fresh instance and runs invokeSuspend straight away. If the year list is empty the
 * result is HolidayScreenLoading2.INSTANCE. Otherwise each Tuple4 is split into parallel lists of
 * month maps, positions, region labels and month names, and these go into a
 * HolidayScreenContentUiData wrapped in HolidayScreenSuccess2.
 */
package app.holiday;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function6;

import app.backup.AppDataManager;
import app.backup.RepositoryMarker;
import region.RegionUtils;
import app.util.display.Tuple2;
import app.util.display.Tuple4;
import com.velrobex.yunocalendar.model.Region;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import ui.text.DynamicString;
import ui.text.FormattedString;

/**
 * Combine function that builds the holiday screen content from the year list,
 * the selected year, the regions, the per-year page data and the fest day pair.
 */
public final class HolidayScreenStateBuilder extends xg.i_2 implements Function6<Object, Object, Object, Object, Object, Object, Object> {
    /**
     * Year list. While it is empty, the result stays the loading state.
     */
    public List festDays;
    public int selectedYear;
    public List regions;
    /**
     * Per-year Tuple4 values in the shape FestDayListBuilder produces: region, month value, month
     * map, position.
     */
    public List dayKeys;
    /**
     * The first element is used as the fest day list, and the second must be a Number, which
     * becomes the current selected index.
     */
    public Tuple2 dayLists;
    public final RepositoryMarker repository;
    public final HolidayViewModel viewModel;

    public HolidayScreenStateBuilder(HolidayViewModel holidayViewModel, RepositoryMarker repositoryMarker, Continuation continuation) {
        super(6, continuation);
        this.repository = repositoryMarker;
        this.viewModel = holidayViewModel;
    }

    @Override
    public final Object invoke(Object festDays, Object selectedYear, Object o3, Object dayKeys, Object dayLists, Object continuation) {
        // A new instance per call keeps each call's arguments apart.
        HolidayScreenStateBuilder holidayScreenStateBuilder = new HolidayScreenStateBuilder(this.viewModel, this.repository, (Continuation) continuation);
        holidayScreenStateBuilder.festDays = (List) festDays;
        holidayScreenStateBuilder.selectedYear = ((Number) selectedYear).intValue();
        holidayScreenStateBuilder.regions = (List) o3;
        holidayScreenStateBuilder.dayKeys = (List) dayKeys;
        holidayScreenStateBuilder.dayLists = (Tuple2) dayLists;
        return holidayScreenStateBuilder.invokeSuspend(rg.A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object holidayScreenSuccess2;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Fa.c_2.P(obj);
        List list = this.festDays;
        int i = this.selectedYear;
        List list2 = this.regions;
        List list3 = this.dayKeys;
        Tuple2 tuple2 = this.dayLists;
        List festDays = (List) tuple2.first;
        // This cast throws ClassCastException unless the second element is a Number.
        int currentSelectedIndex = ((Number) tuple2.second).intValue();
        if (list.isEmpty()) {
            holidayScreenSuccess2 = HolidayScreenLoading2.INSTANCE;
        } else {
            String languageCode = ((AppDataManager) this.repository).getLanguageCode();
            Locale locale = ((AppDataManager) this.repository).getLocale();
            Iterable<Tuple4> iterable = list3;

            ArrayList dayKeys2 = new ArrayList(sg.q_2.c0(iterable, 10));
            for (Tuple4 tuple4 : iterable) {
                // Despite the name availableYears, this list holds each tuple's third element, the
                // per-year month map.
                dayKeys2.add(tuple4.third);
            }
            ArrayList availableYears = dayKeys2;
            ArrayList selectedIndices = new ArrayList(sg.q_2.c0(iterable, 10));
            for (Tuple4 tuple4 : iterable) {
                int intValue = ((Number) tuple4.fourth).intValue();
                selectedIndices.add(new Integer(intValue));
            }
            // Gives the list index of the selected year, or -1 when that year is absent from the
            // list.
            int indexOf = list.indexOf(new Integer(i));
            Iterable<Region> iterable2 = list2;
            ArrayList regionNames = new ArrayList(sg.q_2.c0(iterable2, 10));
            // Every region is named in the current language code, in the same order as the region
            // list.
            for (Region region2 : iterable2) {
                String str = RegionUtils.getRegionNameForLanguageCode(region2, languageCode);
                Fg.m_2.e(str, "getRegionNameForLanguageCode(...)");
                regionNames.add(new DynamicString(str));
            }
            ArrayList selectedRegionLabels = new ArrayList(sg.q_2.c0(iterable, 10));
            for (Tuple4 tuple4 : iterable) {
                com.velrobex.yunocalendar.model.Region region = (com.velrobex.yunocalendar.model.Region) tuple4.first;
                DynamicString dynamicString = null;
                if (region != null) {
                    // Finds the first region whose id matches the tuple's region key. If none
                    // matches, next is reset to null, so the label becomes null.
                    Iterator it = iterable2.iterator();
                    Object next = null;
                    Object next2 = null;
                    while (true) {
                        if (!it.hasNext()) {
                            next = next2;
                            break;
                        }
                        next = it.next();
                        if (Fg.m_2.a(((Region) next).getId(), region.getRegionKey())) {
                            break;
                        }
                    }
                    Region region22 = (Region) next;
                    if (region22 != null) {
                        String name = RegionUtils.getRegionNameForLanguageCode(region22, languageCode);
                        Fg.m_2.e(name, "getRegionNameForLanguageCode(...)");
                        dynamicString = new DynamicString(name);
                    }
                }
                // One entry is added per tuple, null when the tuple has no region or no match, so
                // this list stays the same length as availableYears.
                selectedRegionLabels.add(dynamicString);
            }
            ArrayList monthLabels = this.viewModel.monthItems;
            ArrayList monthNames = new ArrayList(sg.q_2.c0(iterable, 10));
            for (Tuple4 tuple4 : iterable) {
                Object _month = tuple4.second;
                Object monthName = null;
                if (_month != null) {
                    int i22 = ((Number) _month).intValue();
                    // A month value of 0 or less gets a fixed resource string instead of a
                    // formatted month name.
                    if (i22 <= 0) {
                        monthName = new FormattedString(2131951699, new Object[0]);
                    } else {
                        DateFormat monthFormat = this.viewModel.monthFormat;
                        Calendar calendar = Calendar.getInstance();
                        // Fields 5 and 2 are Calendar.DAY_OF_MONTH and Calendar.MONTH. The day is
                        // set to 1 first so that changing the month cannot roll over into the next
                        // month.
                        calendar.set(5, 1);
                        calendar.set(2, i22 - 1);
                        String formattedMonth = monthFormat.format(calendar.getTime());
                        Fg.m_2.e(formattedMonth, "format(...)");
                        monthName = new DynamicString(formattedMonth);
                    }
                }
                // A null month value stays null, which keeps this list the same length as the
                // tuple list.
                monthNames.add(monthName);
            }
            HolidayScreenContentUiData content = new HolidayScreenContentUiData(locale, availableYears, selectedIndices, indexOf, regionNames, selectedRegionLabels, monthLabels, monthNames, festDays, currentSelectedIndex);
            holidayScreenSuccess2 = new HolidayScreenSuccess2(content);
        }
        return holidayScreenSuccess2;
    }
}
