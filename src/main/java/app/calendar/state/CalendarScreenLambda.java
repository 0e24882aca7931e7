/*
 * Captures the arguments of one CalendarMonthView.CalendarMonth call and replays them when invoked
 * with a composer, so the month view can be redrawn from the same values. The two stored flag
 * words are passed through Z.c_2.h0 on each call, and the low word first has bit 0 set. extraFlags
 * is forwarded unchanged. The int argument of invoke is read but plays no part in what is
 * forwarded.
 */
package app.calendar.state;

import androidx.compose.foundation.layout.PaddingValues;

import app.calendar.ui.LevelType;

import com.velrobex.yunocalendar.revamp.data.remote.model.AccountSettings;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import month.CalendarMonthView;

public final class CalendarScreenLambda extends Lambda implements Function2 {

    /**
     * Every field is final and set once; invoke forwards them in exactly this order.
     */
    public final PaddingValues paddingValues;
    public final String monthTitle;
    public final List cellItems;
    public final int columnNumber;
    public final List weekNumbers;
    public final AccountSettings accountSettings;
    public final String languageCode;
    public final String countryCode;
    public final String themeName;
    public final LevelType monthState;
    public final Function0 onAction;
    public final int dirtyFlags;
    public final int dirtyFlagsHigh;
    public final int extraFlags;

    public CalendarScreenLambda(PaddingValues paddingValues, String monthTitle, List cellItems, int columnNumber, List weekNumbers, AccountSettings accountSettings, String languageCode, String countryCode, String themeName, LevelType monthState, Function0 onAction, int dirtyFlags, int dirtyFlagsHigh, int extraFlags) {
        // Arity 2 matches the composer and change-bit arguments.
        super(2);
        this.paddingValues = paddingValues;
        this.monthTitle = monthTitle;
        this.cellItems = cellItems;
        this.columnNumber = columnNumber;
        this.weekNumbers = weekNumbers;
        this.accountSettings = accountSettings;
        this.languageCode = languageCode;
        this.countryCode = countryCode;
        this.themeName = themeName;
        this.monthState = monthState;
        this.onAction = onAction;
        this.dirtyFlags = dirtyFlags;
        this.dirtyFlagsHigh = dirtyFlagsHigh;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Z.o_2 composer = (Z.o_2) p1;
        int bits = ((Number) p2).intValue();
        // Example: a captured dirtyFlags of 4 goes into h0 as 5, while an odd word such as 5 is
        // unchanged by the OR.
        int newDirtyFlags = Z.c_2.h0(dirtyFlags | 1);
        int highDirtyFlags = Z.c_2.h0(dirtyFlagsHigh);
        PaddingValues paddingValues = this.paddingValues;
        String monthTitle = this.monthTitle;
        List cellItems = this.cellItems;
        int columnNumber = this.columnNumber;
        List weekNumbers = this.weekNumbers;
        AccountSettings accountSettings = this.accountSettings;
        String languageCode = this.languageCode;
        String countryCode = this.countryCode;
        String themeName = this.themeName;
        LevelType monthState = this.monthState;
        Function0 onAction = this.onAction;
        // languageCode, countryCode and themeName are adjacent Strings, so swapping them would
        // compile yet pass the wrong value to the month view.
        CalendarMonthView.CalendarMonth(paddingValues, monthTitle, cellItems, columnNumber, weekNumbers, accountSettings, languageCode, countryCode, themeName, monthState, onAction, composer, newDirtyFlags, highDirtyFlags, extraFlags);
        return Unit.INSTANCE;
    }
}
