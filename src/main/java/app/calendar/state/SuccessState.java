/*
 * Immutable screen state for a loaded calendar month, holding the title, cell items, column count,
 * week numbers, account settings and language code. equals compares all six fields in declaration
 * order, and hashCode folds the same six. States built from equal data are therefore equal and
 * hash alike.
 */
package app.calendar.state;

import com.velrobex.yunocalendar.revamp.data.remote.model.AccountSettings;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SuccessState implements ScreenState {
    public final String calendarMonthTitle;
    public final List calendarCellItemList;
    public final int columnNumber;
    public final List weekNumberList;
    public final AccountSettings accountSettings;
    public final String languageCode;

    public SuccessState(String calendarMonthTitle, List calendarCellItemList, int columnNumber, List weekNumberList, AccountSettings accountSettings, String languageCode) {
        // accountSettings is the only argument checked for null. hashCode calls it without a
        // guard, so it must stay non-null.
        Intrinsics.checkNotNullParameter(accountSettings, "accountSettings");
        this.calendarMonthTitle = calendarMonthTitle;
        this.calendarCellItemList = calendarCellItemList;
        this.columnNumber = columnNumber;
        this.weekNumberList = weekNumberList;
        this.accountSettings = accountSettings;
        this.languageCode = languageCode;
    }

    @Override
    public final boolean equals(Object other) {
        // The first field that differs returns false; later fields are not examined.
        if (this == other) {
            return true;
        }
        if (!(other instanceof SuccessState)) {
            return false;
        }
        SuccessState successState = (SuccessState) other;
        String otherTitle = successState.calendarMonthTitle;
        if (!Intrinsics.areEqual(calendarMonthTitle, otherTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(calendarCellItemList, successState.calendarCellItemList)) {
            return false;
        }
        // columnNumber is a primitive, so it is compared with != instead of areEqual.
        if (columnNumber != successState.columnNumber) {
            return false;
        }
        if (!Intrinsics.areEqual(weekNumberList, successState.weekNumberList)) {
            return false;
        }
        if (!Intrinsics.areEqual(accountSettings, successState.accountSettings)) {
            return false;
        }
        if (!Intrinsics.areEqual(languageCode, successState.languageCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Title, lists and language code may be null; a null one hashes to 0, matching equals,
        // which accepts null.
        int result = calendarMonthTitle == null ? 0 : calendarMonthTitle.hashCode();
        // Uses the usual 31-multiplier fold. For example, a title hash of 1 and a null cell list
        // give 31, and a columnNumber of 7 then gives 31*31+7 = 968.
        result = result * 31 + (calendarCellItemList == null ? 0 : calendarCellItemList.hashCode());
        result = result * 31 + columnNumber;
        result = result * 31 + (weekNumberList == null ? 0 : weekNumberList.hashCode());
        result = result * 31 + accountSettings.hashCode();
        result = result * 31 + (languageCode == null ? 0 : languageCode.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Fields appear in declaration order under the label Success.
        return "Success(calendarMonthTitle=" + calendarMonthTitle + ", calendarCellItemList=" + calendarCellItemList + ", columnNumber=" + columnNumber + ", weekNumberList=" + weekNumberList + ", accountSettings=" + accountSettings + ", languageCode=" + languageCode + ")";
    }
}
