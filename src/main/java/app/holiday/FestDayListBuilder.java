/*
 * Turns each year's fest day list into one Tuple4. Each tuple holds that year's selected region,
 * its event value, its items grouped into month buckets, and a starting position worked out from
 * the view model's date key. create stores the incoming List[] in pageLists, and invoke runs the
 * body on a fresh instance. pageLists and yearList are read by the same index, so yearList needs
 * at least as many entries as there are lists. Language, locale, dateState, selectionCache and
 * eventCache are read on every pass, so the output follows their current values.
 */
package app.holiday;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import app.backup.AppDataManager;
import app.backup.RepositoryMarker;
import app.util.display.Tuple4;
import com.velrobex.calendardatamodel.model.FestDay;
import com.velrobex.yunocalendar.model.Region;
import com.velrobex.yunocalendar.revamp.data.model.FestDayItem;
import com.velrobex.yunocalendar.revamp.data.model.FestDayItemKt;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Transform block used inside the combined fest day flow.
 *
 * For each year's fest day list it groups the items by month label, works
 * out the starting index from the current date key, and bundles it with the
 * region and month selected for that year into a [Tuple4].
 */
public final class FestDayListBuilder extends xg.i_2 implements Function2<Object, Object, Object> {
    /**
     * Holds the List[] handed to create. invokeSuspend reads it back as the per-year lists.
     */
    public Object pageLists;
    public final HolidayViewModel viewModel;
    public final RepositoryMarker repository;
    public final List regionList;
    public final List yearList;

    public FestDayListBuilder(HolidayViewModel holidayViewModel, RepositoryMarker repositoryMarker, List list, List list2, Continuation continuation) {
        super(2, continuation);
        this.viewModel = holidayViewModel;
        this.repository = repositoryMarker;
        this.yearList = list;
        this.regionList = list2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        List list = this.yearList;
        List list2 = this.regionList;
        FestDayListBuilder continuationLambda = new FestDayListBuilder(this.viewModel, this.repository, list, list2, continuation);
        // The argument is kept on the new instance rather than on this one, so concurrent
        // invocations never share pageLists.
        continuationLambda.pageLists = obj;
        return continuationLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FestDayListBuilder) create((List[]) obj, (Continuation) obj2)).invokeSuspend(rg.A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Fa.c_2.P(obj);
        // Makes one Tuple4 per list in array order, so result index i lines up with yearList index
        // i.
        List[] lists = (List[]) this.pageLists;
        ArrayList result = new ArrayList(lists.length);
        int index = 0;
        for (List list : lists) {
            int index2 = index + 1;
            RepositoryMarker repositoryMarker = this.repository;
            String languageCode = ((AppDataManager) repositoryMarker).getLanguageCode();
            Locale locale = ((AppDataManager) repositoryMarker).getLocale();
            // This throws IndexOutOfBoundsException if yearList has fewer entries than pageLists.
            int year = ((Number) this.yearList.get(index)).intValue();
            HolidayViewModel holidayViewModel = this.viewModel;
            String dateKey = (String) holidayViewModel.dateState.getValue();
            // The map keeps insertion order, so buckets appear in the order their first item
            // arrives. The position count below walks the buckets in that same order.
            LinkedHashMap map = new LinkedHashMap();
            String lastMonthLabel = "";
            // Starting from -1 makes sure the first labelled item always opens a bucket.
            int lastMonth = -1;
            int lastYear = -1;
            Iterator it = list.iterator();
            while (it.hasNext()) {
                FestDay festDay = (FestDay) it.next();
                // Items whose label list is null or empty are left out of every bucket and of the
                // position count.
                if (festDay.getFestLabels() != null) {
                    List festLabels = festDay.getFestLabels();
                    Fg.m_2.c(festLabels);
                    if (!((Collection) festLabels).isEmpty()) {
                        int month = festDay.getMonth();
                        int currentYear = festDay.getYear();
                        // A new month header starts whenever the month or the year changes
                        if (month != lastMonth || currentYear != lastYear) {
                            lastMonth = festDay.getMonth();
                            lastYear = currentYear;
                            // For language "zh" the label is the month number followed by 月; for
                            // any other language it is the full month name in that language.
                            SimpleDateFormat sdf = Xh.j_2.O0(languageCode, "zh") ? new SimpleDateFormat("M月", new Locale(languageCode)) : new SimpleDateFormat("MMMM", new Locale(languageCode));
                            Calendar calendar = Calendar.getInstance();
                            // The day is set to 1 before the month so that a current date such as
                            // the 31st cannot roll a 30-day month forward into the next month.
                            calendar.set(Calendar.DAY_OF_MONTH, 1);
                            calendar.set(Calendar.MONTH, festDay.getMonth() - 1);
                            lastMonthLabel = sdf.format(calendar.getTime());
                            Fg.m_2.c(lastMonthLabel);
                            // Identical labels from different years share one bucket,
                            // since months are keyed only by label.
                            if (!map.containsKey(lastMonthLabel)) {
                                map.put(lastMonthLabel, new ArrayList());
                            }
                        }
                        ArrayList bucket = (ArrayList) map.get(lastMonthLabel);
                        if (bucket != null) {
                            bucket.add(FestDayItemKt.toFestDayItem(festDay, ((AppDataManager) holidayViewModel.dataManager).getContext(), languageCode, locale, this.regionList));
                        }
                    }
                }
            }
            int position;
            // The position stays 0 unless the date key is present, passes the Xh.j_2.Z0 check, and
            // its first four characters parse to this list's year. A non-empty key shorter than
            // four characters makes substring throw.
            if (dateKey != null && !Xh.j_2.Z0(dateKey)) {
                String substring = dateKey.substring(0, 4);
                Fg.m_2.e(substring, "substring(...)");
                Integer intOrNull = Xh.q_2.L0(substring);
                if (intOrNull != null && year == intOrNull.intValue()) {
                    position = 0;
                    entries:
                    for (Map.Entry stringListEntry : (Set<Map.Entry>) map.entrySet()) {
                        String key = (String) stringListEntry.getKey();
                        ArrayList items = (ArrayList) stringListEntry.getValue();
                        int size = items.size();
                        // Each bucket adds one to position before its items are scanned. So
                        // position counts one for every bucket entered and one for every item
                        // already passed.
                        position++;
                        for (int itemIndex = 0; itemIndex < size; itemIndex++) {
                            Object festDayItem = items.get(itemIndex);
                            Fg.m_2.e(festDayItem, "get(...)");
                            // Date keys are compared as strings, so the first item whose key sorts
                            // after dateKey ends the scan.
                            if (FestDayItemKt.getDateKey((FestDayItem) festDayItem).compareTo(dateKey) > 0) {
                                // Move back up to three positions from the first item after the date key
                                if (position >= 3) {
                                    position -= 3;
                                } else if (position < 2) {
                                    if (position >= 1) {
                                        position--;
                                    }
                                } else {
                                    position -= 2;
                                }
                                break entries;
                            }
                            position++;
                        }
                    }
                } else {
                    // If no item sorts after the date key, position is left at the full count of
                    // buckets plus items.
                    position = 0;
                }
            } else {
                position = 0;
            }
            String log = new StringBuilder("year: ").append(year).append("   dateKey: ").append(holidayViewModel.dateState.getValue()).append("  index: ").append(position).toString();
            ij.a_2.a(log);
            int selectedPosition = Integer.valueOf(position).intValue();
            // Both caches are keyed by the year object from yearList. A missing entry leaves the
            // region or event as null in the tuple.
            StateFlow selectionFlow = (StateFlow) holidayViewModel.selectionCache.get(this.yearList.get(index));
            Integer event = null;
            Region region = selectionFlow != null ? (Region) ((MutableStateFlow) selectionFlow).getValue() : null;
            StateFlow eventFlow = (StateFlow) holidayViewModel.eventCache.get(this.yearList.get(index));
            if (eventFlow != null) {
                event = (Integer) ((MutableStateFlow) eventFlow).getValue();
            }
            // Tuple order is region, event, month map, position. HolidayScreenStateBuilder reads
            // the tuples in that order as first, second, third and fourth.
            Tuple4 tuple4 = new Tuple4(region, event, map, new Integer(selectedPosition));
            result.add(tuple4);
            index = index2;
        }
        return result;
    }
}
