package app.calendar.ui;

import app.ads.AdsConsentState;
import app.di.HashCombiner;
import com.velrobex.yunocalendar.revamp.data.remote.model.AccountSettings;
import ui.text.FormattedString;
import ui.text.TextResource;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import tracing.TraceHelper;

public final class CalendarMonthScreenUiData {

    public final AccountSettings accountSettings;

    public final int columnNumber;

    public final int rowNumber;

    public final String languageCode;
    public final boolean pigFree;

    public final List calendarCellItemList;

    public final List weekNumberLabelList;
    public final List chineseZodiacList;

    public final TextResource copyrightText;

    public final AdsConsentState shouldShowAds;

    /**
     * Only weekNumberLabelList, chineseZodiacList and shouldShowAds are rejected when null; the
     * other references are stored as given, and columnNumber and rowNumber are not range-checked.
     */
    public CalendarMonthScreenUiData(AccountSettings accountSettings, int columnNumber, int rowNumber, String languageCode, boolean pigFree, List calendarCellItemList, List weekNumberLabelList, List chineseZodiacList, FormattedString copyrightText, AdsConsentState shouldShowAds) {
        Intrinsics.checkNotNullParameter(weekNumberLabelList, "weekNumberLabelList");
        Intrinsics.checkNotNullParameter(chineseZodiacList, "chineseZodiacList");
        Intrinsics.checkNotNullParameter(shouldShowAds, "shouldShowAds");
        this.accountSettings = accountSettings;
        this.columnNumber = columnNumber;
        this.rowNumber = rowNumber;
        this.languageCode = languageCode;
        this.pigFree = pigFree;
        this.calendarCellItemList = calendarCellItemList;
        this.weekNumberLabelList = weekNumberLabelList;
        this.chineseZodiacList = chineseZodiacList;
        this.copyrightText = copyrightText;
        this.shouldShowAds = shouldShowAds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalendarMonthScreenUiData)) {
            return false;
        }
        CalendarMonthScreenUiData calendarMonthScreenUiData = (CalendarMonthScreenUiData) obj;
        // accountSettings is checked first, then the rest in declaration order, and the first
        // mismatch returns false. Intrinsics.areEqual counts two nulls as equal and otherwise uses
        // equals, while shouldShowAds is compared by reference with !=.
        if (Intrinsics.areEqual(this.accountSettings, calendarMonthScreenUiData.accountSettings)) {
            if (this.columnNumber != calendarMonthScreenUiData.columnNumber || this.rowNumber != calendarMonthScreenUiData.rowNumber || !Intrinsics.areEqual(this.languageCode, calendarMonthScreenUiData.languageCode) || this.pigFree != calendarMonthScreenUiData.pigFree || !Intrinsics.areEqual(this.calendarCellItemList, calendarMonthScreenUiData.calendarCellItemList) || !Intrinsics.areEqual(this.weekNumberLabelList, calendarMonthScreenUiData.weekNumberLabelList) || !Intrinsics.areEqual(this.chineseZodiacList, calendarMonthScreenUiData.chineseZodiacList) || !Intrinsics.areEqual(this.copyrightText, calendarMonthScreenUiData.copyrightText) || this.shouldShowAds != calendarMonthScreenUiData.shouldShowAds) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals checks them, multiplying by 31 at each step;
        // pigFree adds 1231 for true and 1237 for false, as Boolean.hashCode does. A field added
        // to equals must be folded in here too, or equal snapshots could hash differently.
        return this.shouldShowAds.hashCode() + ((this.copyrightText.hashCode() + HashCombiner.combine(HashCombiner.combine(HashCombiner.combine((TraceHelper.combineString(((((this.accountSettings.hashCode() * 31) + this.columnNumber) * 31) + this.rowNumber) * 31, 31, this.languageCode) + (this.pigFree ? 1231 : 1237)) * 31, 31, this.calendarCellItemList), 31, this.weekNumberLabelList), 31, this.chineseZodiacList)) * 31);
    }

    @Override
    public final String toString() {
        // Lists all fields as name=value pairs in declaration order, using each list's and nested
        // object's own toString.
        return "CalendarMonthScreenUiData(accountSettings=" + this.accountSettings + ", columnNumber=" + this.columnNumber + ", rowNumber=" + this.rowNumber + ", languageCode=" + this.languageCode + ", pigFree=" + this.pigFree + ", calendarCellItemList=" + this.calendarCellItemList + ", weekNumberLabelList=" + this.weekNumberLabelList + ", chineseZodiacList=" + this.chineseZodiacList + ", copyrightText=" + this.copyrightText + ", shouldShowAds=" + this.shouldShowAds + ")";
    }
}
