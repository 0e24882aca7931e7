/*
 * Holds the arguments of either CalendarSettingsUi.CalendarSettingsContent or
 * CalendarSettingsUi.CalendarSettingsScreen so Compose can re-run that call. Each constructor
 * fixes $r8$classId, and invoke switches on it to pick the target: the constructor taking if_.b_2
 * sets 1 and leads to CalendarSettingsContent, the one taking b2.h_2 sets 0 and leads to
 * CalendarSettingsScreen. Both store the same fields. They differ in the type of the future
 * argument and in where mainColour sits among the parameters, and each branch passes the fields in
 * its own target's order.
 */
package app.calendar.state;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import holidays.HolidayCategory;
import app.calendar.settings.CalendarSettingsUi;

import com.velrobex.calendar2u.data.model.CalendarCellItem;
import com.velrobex.yunocalendar.revamp.data.remote.model.AccountSettings;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CalendarPageLambda extends Lambda implements Function2 {
    /**
     * Written only by the constructors, so it always agrees with the runtime type held in
     * val$future; invoke relies on that pairing for its cast.
     */
    public final int $r8$classId;
    public final AccountSettings val$accountSettings;
    public final boolean val$areFestivalsLoaded;
    public final CalendarCellItem val$calendarCellItem;
    public final String val$dateLabel;
    public final HolidayCategory val$defaultHoliday;
    public final List val$eventList;
    public final List val$festivalDateList;
    /**
     * Typed Object so one field can carry either if_.b_2 or b2.h_2; each branch of invoke casts it
     * back to the type its constructor took.
     */
    public final Object val$future;
    public final l0.r_2 val$mainColour;
    public final CalendarCellItem val$normalDayCalendarCellItem;
    public final List val$noteList;
    public final Eg.k val$onDateChanged;
    public final Function0 val$onDateIconSelected;
    public final List val$reminderList;
    public final int val$selectedIconIndex;
    public final List val$taskList;
    /**
     * Passed to the target as is, without updateChangedFlags.
     */
    public final int $$default;
    public final int $$changed;
    public final int $$changed1;

    /**
     * Feeds the CalendarSettingsContent path. Its parameters follow that call's order, with
     * mainColour after defaultHoliday.
     */
    public CalendarPageLambda(boolean areFestivalsLoaded, CalendarCellItem calendarCellItem, CalendarCellItem normalDayCalendarCellItem, List eventList, List noteList, List reminderList, List festivalDateList, List taskList, if_.b_2 future, AccountSettings accountSettings, String dateLabel, HolidayCategory defaultHoliday, l0.r_2 mainColour, Eg.k onDateChanged, int selectedIconIndex, Function0 onDateIconSelected, int changed, int changed1, int defaultFlags) {
        super(2);
        this.$r8$classId = 1;
        this.val$areFestivalsLoaded = areFestivalsLoaded;
        this.val$calendarCellItem = calendarCellItem;
        this.val$normalDayCalendarCellItem = normalDayCalendarCellItem;
        this.val$eventList = eventList;
        this.val$noteList = noteList;
        this.val$reminderList = reminderList;
        this.val$festivalDateList = festivalDateList;
        this.val$taskList = taskList;
        this.val$future = future;
        this.val$accountSettings = accountSettings;
        this.val$dateLabel = dateLabel;
        this.val$defaultHoliday = defaultHoliday;
        this.val$mainColour = mainColour;
        this.val$onDateChanged = onDateChanged;
        this.val$selectedIconIndex = selectedIconIndex;
        this.val$onDateIconSelected = onDateIconSelected;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$default = defaultFlags;
    }

    /**
     * Feeds the CalendarSettingsScreen path. Here mainColour comes right after future, matching
     * CalendarSettingsScreen's order.
     */
    public CalendarPageLambda(boolean areFestivalsLoaded, CalendarCellItem calendarCellItem, CalendarCellItem normalDayCalendarCellItem, List eventList, List noteList, List reminderList, List festivalDateList, List taskList, b2.h_2 future, l0.r_2 mainColour, AccountSettings accountSettings, String dateLabel, HolidayCategory defaultHoliday, Eg.k onDateChanged, int selectedIconIndex, Function0 onDateIconSelected, int changed, int changed1, int defaultFlags) {
        super(2);
        this.$r8$classId = 0;
        this.val$areFestivalsLoaded = areFestivalsLoaded;
        this.val$calendarCellItem = calendarCellItem;
        this.val$normalDayCalendarCellItem = normalDayCalendarCellItem;
        this.val$eventList = eventList;
        this.val$noteList = noteList;
        this.val$reminderList = reminderList;
        this.val$festivalDateList = festivalDateList;
        this.val$taskList = taskList;
        this.val$future = future;
        this.val$mainColour = mainColour;
        this.val$accountSettings = accountSettings;
        this.val$dateLabel = dateLabel;
        this.val$defaultHoliday = defaultHoliday;
        this.val$onDateChanged = onDateChanged;
        this.val$selectedIconIndex = selectedIconIndex;
        this.val$onDateIconSelected = onDateIconSelected;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$default = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The default branch covers classId 0; no other value occurs, since only the two
        // constructors assign it.
        switch (this.$r8$classId) {
            case 1:
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Only $$changed gets the forced bit. Both flag words still pass through
                // updateChangedFlags, while $$default goes unchanged.
                int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                int iUpdateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed1);
                int selectedIconIndex = this.val$selectedIconIndex;
                Function0 onDateIconSelected = this.val$onDateIconSelected;
                // Argument order mirrors CalendarSettingsContent's parameters, with the Composer
                // and three flag words appended after onDateIconSelected.
                CalendarSettingsUi.CalendarSettingsContent(this.val$areFestivalsLoaded, this.val$calendarCellItem, this.val$normalDayCalendarCellItem, this.val$eventList, this.val$noteList, this.val$reminderList, this.val$festivalDateList, this.val$taskList, (if_.b_2) this.val$future, this.val$accountSettings, this.val$dateLabel, this.val$defaultHoliday, this.val$mainColour, this.val$onDateChanged, selectedIconIndex, onDateIconSelected, composer, iUpdateChangedFlags, iUpdateChangedFlags2, this.$$default);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int iUpdateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                int iUpdateChangedFlags4 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed1);
                int selectedIconIndex2 = this.val$selectedIconIndex;
                Function0 onDateIconSelected2 = this.val$onDateIconSelected;
                // Same flow as case 1, but mainColour precedes accountSettings to match
                // CalendarSettingsScreen.
                CalendarSettingsUi.CalendarSettingsScreen(this.val$areFestivalsLoaded, this.val$calendarCellItem, this.val$normalDayCalendarCellItem, this.val$eventList, this.val$noteList, this.val$reminderList, this.val$festivalDateList, this.val$taskList, (b2.h_2) this.val$future, this.val$mainColour, this.val$accountSettings, this.val$dateLabel, this.val$defaultHoliday, this.val$onDateChanged, selectedIconIndex2, onDateIconSelected2, composer2, iUpdateChangedFlags3, iUpdateChangedFlags4, this.$$default);
                return Unit.INSTANCE;
        }
    }
}
