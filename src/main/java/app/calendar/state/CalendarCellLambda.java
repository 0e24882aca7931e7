/*
 * Captures every argument of one CalendarSettingsUi.CalendarCellWithStyle call so the call can be
 * replayed later with a composer. invoke unpacks the stored fields in order and forwards them
 * together with the composer it receives. The two stored flag words are passed through Z.c_2.h0 on
 * each call, and the low word first has bit 0 set. Because nothing is recomputed from outside
 * state, repeated invocations always forward the same captured values.
 */
package app.calendar.state;

import com.velrobex.calendar2u.data.model.CalendarCellItem;

import holidays.HolidayCategory;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.calendar.settings.CalendarSettingsUi;

public final class CalendarCellLambda extends Lambda implements Function2 {

    /**
     * All fields are final and set once in the constructor. invoke reads only these fields, so the
     * cell's appearance depends only on what the caller captured.
     */
    public final CalendarCellItem calendarCellItem;
    public final int columnIndex;
    public final int rowIndex;
    public final Integer dayNumber;
    public final boolean isToday;
    public final boolean isHoliday;
    public final boolean isWeekend;
    public final boolean isSelected;
    public final boolean isCurrentMonth;
    public final String label;
    public final HolidayCategory languageSettings;
    public final boolean showLunar;
    public final boolean showMarks;
    public final boolean showHolidays;
    public final int textSize;
    /**
     * These are the raw flag words; invoke derives the forwarded flags from them and never from
     * its own int argument.
     */
    public final int dirtyFlags;
    public final int dirtyFlagsHigh;

    public CalendarCellLambda(CalendarCellItem calendarCellItem, int columnIndex, int rowIndex, Integer dayNumber, boolean isToday, boolean isHoliday, boolean isWeekend, boolean isSelected, boolean isCurrentMonth, String label, HolidayCategory languageSettings, boolean showLunar, boolean showMarks, boolean showHolidays, int textSize, int dirtyFlags, int dirtyFlagsHigh) {
        // Arity 2 matches invoke's composer and int arguments.
        super(2);
        this.calendarCellItem = calendarCellItem;
        this.columnIndex = columnIndex;
        this.rowIndex = rowIndex;
        this.dayNumber = dayNumber;
        this.isToday = isToday;
        this.isHoliday = isHoliday;
        this.isWeekend = isWeekend;
        this.isSelected = isSelected;
        this.isCurrentMonth = isCurrentMonth;
        this.label = label;
        this.languageSettings = languageSettings;
        this.showLunar = showLunar;
        this.showMarks = showMarks;
        this.showHolidays = showHolidays;
        this.textSize = textSize;
        this.dirtyFlags = dirtyFlags;
        this.dirtyFlagsHigh = dirtyFlagsHigh;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Z.o_2 composer = (Z.o_2) p1;
        // bits is unboxed but not forwarded; the flags passed on come only from the captured
        // fields.
        int bits = ((Number) p2).intValue();
        // Bit 0 is OR-ed in before conversion, so a captured 6 goes in as 7 and a captured 7 stays
        // 7.
        int newDirtyFlags = Z.c_2.h0(dirtyFlags | 1);
        int highDirtyFlags = Z.c_2.h0(dirtyFlagsHigh);
        CalendarCellItem calendarCellItem = this.calendarCellItem;
        int columnIndex = this.columnIndex;
        int rowIndex = this.rowIndex;
        Integer dayNumber = this.dayNumber;
        boolean isToday = this.isToday;
        boolean isHoliday = this.isHoliday;
        boolean isWeekend = this.isWeekend;
        boolean isSelected = this.isSelected;
        boolean isCurrentMonth = this.isCurrentMonth;
        String label = this.label;
        HolidayCategory languageSettings = this.languageSettings;
        boolean showLunar = this.showLunar;
        boolean showMarks = this.showMarks;
        boolean showHolidays = this.showHolidays;
        int textSize = this.textSize;
        // Arguments are positional, and many adjacent ones share a type (five booleans in a row,
        // several ints). Reordering any of them would still compile but would style the cell
        // wrongly.
        CalendarSettingsUi.CalendarCellWithStyle(calendarCellItem, columnIndex, rowIndex, dayNumber, isToday, isHoliday,
                isWeekend, isSelected, isCurrentMonth, label, languageSettings, showLunar, showMarks, showHolidays,
                textSize, composer, newDirtyFlags, highDirtyFlags);
        return Unit.INSTANCE;
    }
}
