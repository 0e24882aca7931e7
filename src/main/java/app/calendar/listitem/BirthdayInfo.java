/*
 * Final-field value holder for one birthday entry: a name, a birth date and a separate display
 * date as year, month and day ints, plus two text resources for the age and a countdown. Its
 * equals, hashCode and toString cover all nine fields, so two instances match only when every
 * field matches, which lets BirthdayItem compare its data by value.
 */
package app.calendar.listitem;

import kotlin.jvm.internal.Intrinsics;

import ui.text.FormattedString;
import ui.text.TextResource;

public final class BirthdayInfo {
    public final String name;
    public final int birthYear;
    public final int birthMonth;
    public final int birthDay;
    /**
     * Display date kept apart from the birth date; both triples count in equals and hashCode.
     */
    public final int displayYear;
    public final int displayMonth;
    public final int displayDay;
    public final TextResource ageInYears;
    public final TextResource countDownText;

    /**
     * Only name is null-checked; the year, month and day ints are stored as given with no range
     * check, and the two FormattedString arguments are kept in fields typed TextResource.
     */
    public BirthdayInfo(String name, int birthYear, int birthMonth, int birthDay,
                        int displayYear, int displayMonth, int displayDay,
                        FormattedString ageInYears, FormattedString countDownText) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.birthYear = birthYear;
        this.birthMonth = birthMonth;
        this.birthDay = birthDay;
        this.displayYear = displayYear;
        this.displayMonth = displayMonth;
        this.displayDay = displayDay;
        this.ageInYears = ageInYears;
        this.countDownText = countDownText;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BirthdayInfo)) return false;
        // Intrinsics.areEqual is null-safe, so reference fields match when both are null or equal;
        // the ints compare in field order and the first difference returns false.
        if (!Intrinsics.areEqual(this.name, ((BirthdayInfo) other).name)) return false;
        if (this.birthYear != ((BirthdayInfo) other).birthYear) return false;
        if (this.birthMonth != ((BirthdayInfo) other).birthMonth) return false;
        if (this.birthDay != ((BirthdayInfo) other).birthDay) return false;
        if (this.displayYear != ((BirthdayInfo) other).displayYear) return false;
        if (this.displayMonth != ((BirthdayInfo) other).displayMonth) return false;
        if (this.displayDay != ((BirthdayInfo) other).displayDay) return false;
        if (!Intrinsics.areEqual(this.ageInYears, ((BirthdayInfo) other).ageInYears)) return false;
        return Intrinsics.areEqual(this.countDownText, ((BirthdayInfo) other).countDownText);
    }

    public int hashCode() {
        // Folds the fields with a multiplier of 31 in the same order equals checks them, and int
        // arithmetic wraps on overflow; for example a name hash of 5 and birthYear 2000 give
        // 5*31+2000 = 2155 before birthMonth is folded in.
        int result = this.name.hashCode();
        result = result * 31 + this.birthYear;
        result = result * 31 + this.birthMonth;
        result = result * 31 + this.birthDay;
        result = result * 31 + this.displayYear;
        result = result * 31 + this.displayMonth;
        result = result * 31 + this.displayDay;
        result = result * 31 + this.ageInYears.hashCode();
        return result * 31 + this.countDownText.hashCode();
    }

    public String toString() {
        // Lists every field by name in declaration order after a fixed label, not the class name.
        return "YunoEventBirthday(name=" + this.name + ", birthYear=" + this.birthYear
                + ", birthMonth=" + this.birthMonth + ", birthDay=" + this.birthDay + ", "
                + "displayYear=" + this.displayYear + ", displayMonth=" + this.displayMonth + ", "
                + "displayDay=" + this.displayDay + ", ageInYears=" + this.ageInYears + ", "
                + "countDownText=" + this.countDownText + ")";
    }
}
