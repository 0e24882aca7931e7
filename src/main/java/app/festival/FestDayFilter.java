/*
 * Narrows a list of FestDay entries by selected regions and a list of cultures to drop, and maps
 * festival type codes to display strings. A day with region keys is kept when any of its region or
 * optional region keys is selected. A day with no region keys is kept unless its culture is listed
 * and it is not a national holiday.
 */
package app.festival;

import kotlin.jvm.internal.Intrinsics;

import text.StringUtils;

import android.content.Context;

import com.velrobex.calendardatamodel.model.FestDay;

import java.util.ArrayList;
import java.util.List;

import base.FestivalRepository;

/// Filter is a helper function that is used to filter out event not as per given filter criteria
public abstract class FestDayFilter {

    /**
     * Built once when the class loads and shared by every caller.
     */
    public static final FestivalRepository repository = new FestivalRepository(FestivalDataSource.INSTANCE);

    /**
     * A null regions list, or one containing ALL, means every region. Cultures names the cultures
     * to drop from days that have no region keys.
     */
    public static List filterFestDays(List festiveDayArrayList, List regions, List cultures) {
        Intrinsics.checkNotNullParameter(festiveDayArrayList, "festiveDayArrayList");

        if ((regions == null || regions.contains("ALL")) && (cultures == null || cultures.isEmpty()))
        {
            // With no region limit and no cultures to drop, the input list itself is returned
            // rather than a copy, so later changes to it show through.
            return festiveDayArrayList;
        }

        // New list to return
        List filteredFestDays = new ArrayList();
        int size = festiveDayArrayList.size();

        for (int index = 0; index < size; index++) {
            String regionKeys = ((FestDay) festiveDayArrayList.get(index)).getRegionKeys();
            // A day counts as having no region keys only when both regionKeys and
            // optionalRegionKeys are null or blank.
            if ((regionKeys == null || StringUtils.isBlank(regionKeys)) && (((FestDay) festiveDayArrayList.get(index)).getOptionalRegionKeys() == null || StringUtils.isBlank(((FestDay) festiveDayArrayList.get(index)).getOptionalRegionKeys())))
            {
                // filtering by Culture and not isNationalHoliday
                if (((FestDay) festiveDayArrayList.get(index)).isNationalHoliday() || cultures == null || !cultures.contains(((FestDay) festiveDayArrayList.get(index)).getCulture())) {
                    // Example with cultures [X]: a day with culture X is dropped unless it is a
                    // national holiday. A day with culture Y is kept, and so is any day when
                    // cultures is null or empty.
                    filteredFestDays.add(festiveDayArrayList.get(index));
                }
            } else {
                // filtering by regionKeys
                String regionKeys1 = ((FestDay) festiveDayArrayList.get(index)).getRegionKeys();
                // Start checking region by Key
                boolean filteredByRegion = regionKeys1 != null && ((regions == null || regions.contains("ALL"))
                        || !StringUtils.split(((FestDay) festiveDayArrayList.get(index)).getRegionKeys(), new String[]{","}).stream()
                        .filter(regions::contains).findFirst().isEmpty());

                // filtering by optionalRegionKeys
                boolean filteredByOptRegion = false;
                // Reached only when regionKeys gave no match. Example with regions [KA, TN]:
                // regionKeys MH,KA splits on commas and KA matches, so the day was already kept
                // above. If regionKeys were MH, an optionalRegionKeys of TN would keep the day
                // here. Culture plays no part for days with region keys.
                if (!filteredByRegion && ((FestDay) festiveDayArrayList.get(index)).getOptionalRegionKeys() != null && ((regions == null || regions.contains("ALL"))
                        || !StringUtils.split(((FestDay) festiveDayArrayList.get(index)).getOptionalRegionKeys(), new String[]{","}).stream()
                        .filter(regions::contains).findFirst().isEmpty())) {
                    filteredByOptRegion = true;
                }
                if (filteredByRegion || filteredByOptRegion) {
                    filteredFestDays.add(festiveDayArrayList.get(index));
                }
            }
        }
        return filteredFestDays;
    }

    /**
     * Maps a festival type code to a localized string resource. Types 2 to 6 and 8 to 10 each have
     * their own string; 7 and any other value get the shared default string.
     */
    public static String getFestivalName(int type, Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        String s;
        switch (type) {
            case 2:
                s = context.getString(2131953068);
                Intrinsics.checkNotNullExpressionValue(s, "getString(...)");
                return s;
            case 3:
                s = context.getString(2131953067);
                Intrinsics.checkNotNullExpressionValue(s, "getString(...)");
                return s;
            case 4:
                s = context.getString(2131953071);
                Intrinsics.checkNotNullExpressionValue(s, "getString(...)");
                return s;
            case 5:
                s = context.getString(2131953072);
                Intrinsics.checkNotNullExpressionValue(s, "getString(...)");
                return s;
            case 6:
                s = context.getString(2131953069);
                Intrinsics.checkNotNullExpressionValue(s, "getString(...)");
                return s;
            case 7:
            default:
                s = context.getString(2131951986);
                Intrinsics.checkNotNullExpressionValue(s, "getString(...)");
                return s;
            case 8:
                s = context.getString(2131953070);
                Intrinsics.checkNotNullExpressionValue(s, "getString(...)");
                return s;
            case 9:
                s = context.getString(2131953074);
                Intrinsics.checkNotNullExpressionValue(s, "getString(...)");
                return s;
            case 10:
                s = context.getString(2131953075);
                Intrinsics.checkNotNullExpressionValue(s, "getString(...)");
                return s;
        }
    }
}
