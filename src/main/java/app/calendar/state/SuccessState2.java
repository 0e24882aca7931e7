/*
 * Immutable AccountState holding seven values and compared by value. The constructor rejects null
 * for four reference parameters, while normalDayCalendarCellItem and languageCode may be null.
 * equals, hashCode and toString each use all seven fields, so two instances built from equal
 * inputs compare equal and hash alike.
 */
package app.calendar.state;

import tracing.TraceHelper;
import holidays.HolidayCategory;

import com.velrobex.calendar2u.data.model.CalendarCellItem;
import com.velrobex.yunocalendar.revamp.data.remote.model.AccountSettings;

import kotlin.jvm.internal.Intrinsics;

public final class SuccessState2 implements AccountState {

    public final AccountSettings accountSettings;

    public final String calendarAccountSummaryText;
    public final boolean calendarPermissionGranted;

    public final HolidayCategory country;

    public final CalendarCellItem festivalCalendarCellItem;

    /**
     * May be null; the constructor does not check it, and equals compares it null-safely.
     */
    public final String languageCode;

    /**
     * May be null; the constructor does not check it.
     */
    public final CalendarCellItem normalDayCalendarCellItem;

    /**
     * Each checkNotNullParameter throws, naming the parameter, when its argument is null; all four
     * checks run before any field is set.
     */
    public SuccessState2(boolean calendarPermissionGranted, String calendarAccountSummaryText, AccountSettings accountSettings, CalendarCellItem festivalCalendarCellItem, CalendarCellItem normalDayCalendarCellItem, String languageCode, HolidayCategory country) {
        Intrinsics.checkNotNullParameter(calendarAccountSummaryText, "calendarAccountSummaryText");
        Intrinsics.checkNotNullParameter(accountSettings, "accountSettings");
        Intrinsics.checkNotNullParameter(festivalCalendarCellItem, "festivalCalendarCellItem");
        Intrinsics.checkNotNullParameter(country, "country");
        this.calendarPermissionGranted = calendarPermissionGranted;
        this.calendarAccountSummaryText = calendarAccountSummaryText;
        this.accountSettings = accountSettings;
        this.festivalCalendarCellItem = festivalCalendarCellItem;
        this.normalDayCalendarCellItem = normalDayCalendarCellItem;
        this.languageCode = languageCode;
        this.country = country;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SuccessState2)) {
            return false;
        }
        SuccessState2 success = (SuccessState2) other;
        // country is compared by reference, while the other objects go through
        // Intrinsics.areEqual, which treats two nulls as equal.
        return this.calendarPermissionGranted == success.calendarPermissionGranted && Intrinsics.areEqual(this.calendarAccountSummaryText, success.calendarAccountSummaryText) && Intrinsics.areEqual(this.accountSettings, success.accountSettings) && Intrinsics.areEqual(this.festivalCalendarCellItem, success.festivalCalendarCellItem) && Intrinsics.areEqual(this.normalDayCalendarCellItem, success.normalDayCalendarCellItem) && Intrinsics.areEqual(this.languageCode, success.languageCode) && this.country == success.country;
    }

    public int hashCode() {
        // Folds the fields in with multiplier 31, and a boolean counts as 1231 or 1237 as in
        // Boolean.hashCode. A null normalDayCalendarCellItem, which the constructor accepts,
        // counts as 0.
        return this.country.hashCode() + TraceHelper.combineHash(((this.normalDayCalendarCellItem == null ? 0 : this.normalDayCalendarCellItem.hashCode()) + ((this.festivalCalendarCellItem.hashCode() + ((this.accountSettings.hashCode() + TraceHelper.combineHash((this.calendarPermissionGranted ? 1231 : 1237) * 31, 31, this.calendarAccountSummaryText)) * 31)) * 31)) * 31, 31, this.languageCode);
    }

    public String toString() {
        // The printed name is Success, not the class name, so logs show Success(...) with every
        // field.
        return "Success(calendarPermissionGranted=" + this.calendarPermissionGranted + ", calendarAccountSummaryText=" + this.calendarAccountSummaryText + ", accountSettings=" + this.accountSettings + ", festivalCalendarCellItem=" + this.festivalCalendarCellItem + ", normalDayCalendarCellItem=" + this.normalDayCalendarCellItem + ", languageCode=" + this.languageCode + ", country=" + this.country + ")";
    }
}
