/*
 * Immutable snapshot of what the holiday screen content shows: locale, festival lists, scroll
 * positions, page, region and month filters with their selections, reminder day counts and a color
 * resource. equals, hashCode and toString each walk the same ten fields in the same order, so two
 * snapshots built from equal inputs compare equal and hash alike. The lists are held by reference,
 * so the snapshot is only as stable as the lists passed in.
 */
package app.holiday;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class HolidayScreenContentUiData {
    public final Locale locale;
    public final List festivalsHashMapList;
    public final List scrollToPositionList;
    /**
     * Compared with == in equals and added straight into the hash, unlike the list fields.
     */
    public final int currentPage;
    public final List regionFilterList;
    public final List selectedRegionFilterList;
    public final List monthFilterList;
    public final List selectedMonthFilterList;
    public final List reminderInterestedInXDaysIntList;
    /**
     * A resource id, compared and hashed as a plain int and added last to the hash.
     */
    public final int reminderSettingsTextColorRes;

    /**
     * The lists are stored without copying, so a caller that later changes one of them also
     * changes this object's equals and hashCode results.
     */
    public HolidayScreenContentUiData(Locale locale, ArrayList festivalsHashMapList, ArrayList scrollToPositionList,
            int currentPage, ArrayList regionFilterList, ArrayList selectedRegionFilterList, ArrayList monthFilterList,
            ArrayList selectedMonthFilterList, List reminderInterestedInXDaysIntList, int reminderSettingsTextColorRes) {
        this.locale = locale;
        this.festivalsHashMapList = festivalsHashMapList;
        this.scrollToPositionList = scrollToPositionList;
        this.currentPage = currentPage;
        this.regionFilterList = regionFilterList;
        this.selectedRegionFilterList = selectedRegionFilterList;
        this.monthFilterList = monthFilterList;
        this.selectedMonthFilterList = selectedMonthFilterList;
        this.reminderInterestedInXDaysIntList = reminderInterestedInXDaysIntList;
        this.reminderSettingsTextColorRes = reminderSettingsTextColorRes;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Also returns false for null, since instanceof is false for null; the class is final, so
        // no subclass can break symmetry.
        if (!(o instanceof HolidayScreenContentUiData)) {
            return false;
        }
        HolidayScreenContentUiData other = (HolidayScreenContentUiData) o;
        // Fields are compared in declaration order, and the first difference ends the check.
        if (!Fg.m_2.a(locale, other.locale)) {
            return false;
        }
        if (!Fg.m_2.a(festivalsHashMapList, other.festivalsHashMapList)) {
            return false;
        }
        if (!Fg.m_2.a(scrollToPositionList, other.scrollToPositionList)) {
            return false;
        }
        if (currentPage != other.currentPage) {
            return false;
        }
        if (!Fg.m_2.a(regionFilterList, other.regionFilterList)) {
            return false;
        }
        if (!Fg.m_2.a(selectedRegionFilterList, other.selectedRegionFilterList)) {
            return false;
        }
        if (!Fg.m_2.a(monthFilterList, other.monthFilterList)) {
            return false;
        }
        if (!Fg.m_2.a(selectedMonthFilterList, other.selectedMonthFilterList)) {
            return false;
        }
        if (!Fg.m_2.a(reminderInterestedInXDaysIntList, other.reminderInterestedInXDaysIntList)) {
            return false;
        }
        // The color resource id is the last field checked; all nine earlier fields matched to
        // reach this line.
        return reminderSettingsTextColorRes == other.reminderSettingsTextColorRes;
    }

    // The nullable lists contribute 0 when absent.
    @Override
    public final int hashCode() {
        // locale's hashCode is called directly, so hashing needs a non-null locale; currentPage is
        // added to the running value before the multiply by 31.
        int result = (xc.e_2.b(xc.e_2.b(locale.hashCode() * 31, 31, festivalsHashMapList), 31, scrollToPositionList)
                + currentPage) * 31;
        // Each filter pair is folded the same way: the unselected list through the inline null
        // check, then its selected list through xc.e_2.b.
        result = xc.e_2.b((result + (regionFilterList == null ? 0 : regionFilterList.hashCode())) * 31, 31,
                selectedRegionFilterList);
        result = xc.e_2.b((result + (monthFilterList == null ? 0 : monthFilterList.hashCode())) * 31, 31,
                selectedMonthFilterList);
        // Final step, traced: with a running value of 1, no reminder list and color res 5, the
        // result is (1 + 0) * 31 + 5 = 36.
        return (result + (reminderInterestedInXDaysIntList != null ? reminderInterestedInXDaysIntList.hashCode() : 0))
                * 31 + reminderSettingsTextColorRes;
    }

    @Override
    public final String toString() {
        // Gives e.g. HolidayScreenContentUiData(locale=en, ..., currentPage=2, ...), each list
        // shown through its own toString and a null field as null.
        return "HolidayScreenContentUiData(locale=" + locale + ", festivalsHashMapList=" + festivalsHashMapList
                + ", scrollToPositionList=" + scrollToPositionList + ", currentPage=" + currentPage
                + ", regionFilterList=" + regionFilterList + ", selectedRegionFilterList=" + selectedRegionFilterList
                + ", monthFilterList=" + monthFilterList + ", selectedMonthFilterList=" + selectedMonthFilterList
                + ", reminderInterestedInXDaysIntList=" + reminderInterestedInXDaysIntList
                + ", reminderSettingsTextColorRes=" + reminderSettingsTextColorRes + ")";
    }
}
