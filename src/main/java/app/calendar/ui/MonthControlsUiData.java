/*
 * Immutable value for the month controls: the shown year and month, whether each navigation button
 * is visible, and each button's text. All six fields take part in equals, hashCode and toString.
 * Both button texts must be non-null, and the constructor throws before assigning anything if
 * either is null.
 */
package app.calendar.ui;

import tracing.TraceHelper;
import kotlin.jvm.internal.Intrinsics;
import strings.StringBuilderExt;

public final class MonthControlsUiData {
    public final int year;
    public final int month;
    public final boolean isNavigateLeftButtonVisible;
    public final boolean isNavigateRightButtonVisible;
    public final String navigateLeftButtonText;
    public final String navigateRightButtonText;

    public MonthControlsUiData(int year, int month, boolean isNavigateLeftButtonVisible, boolean isNavigateRightButtonVisible, String navigateLeftButtonText, String navigateRightButtonText) {
        Intrinsics.checkNotNullParameter(navigateLeftButtonText, "navigateLeftButtonText");
        Intrinsics.checkNotNullParameter(navigateRightButtonText, "navigateRightButtonText");
        this.year = year;
        this.month = month;
        this.isNavigateLeftButtonVisible = isNavigateLeftButtonVisible;
        this.isNavigateRightButtonVisible = isNavigateRightButtonVisible;
        this.navigateLeftButtonText = navigateLeftButtonText;
        this.navigateRightButtonText = navigateRightButtonText;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MonthControlsUiData)) {
            return false;
        }
        final MonthControlsUiData monthControlsUiData = (MonthControlsUiData) obj;
        if (this.year != monthControlsUiData.year) {
            return false;
        }
        if (this.month != monthControlsUiData.month) {
            return false;
        }
        if (this.isNavigateLeftButtonVisible != monthControlsUiData.isNavigateLeftButtonVisible) {
            return false;
        }
        if (this.isNavigateRightButtonVisible != monthControlsUiData.isNavigateRightButtonVisible) {
            return false;
        }
        if (!Intrinsics.areEqual(this.navigateLeftButtonText, monthControlsUiData.navigateLeftButtonText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.navigateRightButtonText, monthControlsUiData.navigateRightButtonText)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A boolean adds 1231 when true and 1237 when false, as Boolean.hashCode does. With year
        // 1, month 2, left visible and right hidden: 33, times 31 is 1023, plus 1231 is 2254,
        // times 31 is 69874, plus 1237 is 71111, times 31 is 2204441. That value and the left text
        // go to combineHash, and the right text's hash is added last.
        return this.navigateRightButtonText.hashCode() + TraceHelper.combineHash((((((this.year * 31 + this.month) * 31) + (this.isNavigateLeftButtonVisible ? 1231 : 1237)) * 31) + (this.isNavigateRightButtonVisible ? 1231 : 1237)) * 31, 31, this.navigateLeftButtonText);
    }

    @Override
    public final String toString() {
        final StringBuilder append = new StringBuilder("CalendarMonthControlsUiData(year=").append(this.year).append(", month=").append(this.month).append(", isNavigateLeftButtonVisible=").append(this.isNavigateLeftButtonVisible).append(", isNavigateRightButtonVisible=").append(this.isNavigateRightButtonVisible).append(", navigateLeftButtonText=").append(this.navigateLeftButtonText).append(", navigateRightButtonText=");
        // The last field is handed to appendWithSuffix together with the closing parenthesis, and
        // its result is the returned string.
        return StringBuilderExt.appendWithSuffix(append, this.navigateRightButtonText, ")");
    }
}
