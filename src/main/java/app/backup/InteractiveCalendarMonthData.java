/*
 * Immutable snapshot of one calendar month for display. It holds the year and month, the cell
 * items, the week number labels, a map of events and the account settings. equals checks year and
 * month first, then the four reference fields, and hashCode folds in all six fields, so equal
 * snapshots hash alike.
 */
package app.backup;

import hashing.HashUtils;
import com.velrobex.yunocalendar.revamp.data.remote.model.AccountSettings;
import Fg.m_2;

import java.util.List;
import java.util.Map;

public final class InteractiveCalendarMonthData {
    public final AccountSettings accountSettings;
    public final List calendarCellItemList;
    public final int month;
    public final Map yunoEventListMap;
    public final List weekNumberLabelList;
    public final int year;

    public InteractiveCalendarMonthData(int year, int month, List calendarCellItemList, List weekNumberLabelList, Map yunoEventListMap, AccountSettings accountSettings) {
        m_2.f(calendarCellItemList, "calendarCellItemList");
        m_2.f(weekNumberLabelList, "weekNumberLabelList");
        m_2.f(yunoEventListMap, "yunoEventListMap");
        m_2.f(accountSettings, "accountSettings");
        this.year = year;
        this.month = month;
        this.calendarCellItemList = calendarCellItemList;
        this.weekNumberLabelList = weekNumberLabelList;
        this.yunoEventListMap = yunoEventListMap;
        this.accountSettings = accountSettings;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InteractiveCalendarMonthData)) {
            return false;
        }
        InteractiveCalendarMonthData interactiveCalendarMonthData = (InteractiveCalendarMonthData) other;
        // The int checks on year and month run before the costlier list and map comparisons.
        if (this.year != interactiveCalendarMonthData.year) {
            return false;
        }
        if (this.month != interactiveCalendarMonthData.month) {
            return false;
        }
        if (!m_2.a((Object) this.calendarCellItemList, (Object) interactiveCalendarMonthData.calendarCellItemList)) {
            return false;
        }
        if (!m_2.a((Object) this.weekNumberLabelList, (Object) interactiveCalendarMonthData.weekNumberLabelList)) {
            return false;
        }
        if (!m_2.a((Object) this.yunoEventListMap, (Object) interactiveCalendarMonthData.yunoEventListMap)) {
            return false;
        }
        if (!m_2.a((Object) this.accountSettings, (Object) interactiveCalendarMonthData.accountSettings)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Seeds with (year*31+month)*31, then folds in the cell list and next the week labels
        // through HashUtils.combine with 31. It adds the event map's hash, multiplies by 31 and
        // finally adds the account settings' hash. For year 2024 and month 3 the seed is
        // (62744+3)*31 = 1945157. Int overflow wraps silently.
        return this.accountSettings.hashCode() + ((this.yunoEventListMap.hashCode() + HashUtils.combine(HashUtils.combine(((this.year * 31) + this.month) * 31, 31, this.calendarCellItemList), 31, this.weekNumberLabelList)) * 31);
    }

    public String toString() {
        return "InteractiveCalendarMonthData(year=" + this.year + ", month=" + this.month + ", calendarCellItemList=" + this.calendarCellItemList + ", weekNumberLabelList=" + this.weekNumberLabelList + ", yunoEventListMap=" + this.yunoEventListMap + ", accountSettings=" + this.accountSettings + ")";
    }
}
