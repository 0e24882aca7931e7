/*
 * Captures the arguments of a composable call in generic slots so the call can be replayed later
 * as a two-argument callback that takes a Composer and an int. Each constructor fixes caseIndex
 * and fills first to fourth with types that depend on the case, and invoke casts the slots back
 * according to that index. In case 0, invoke forwards a flag, two Function0 callbacks, a
 * HolidayViewModel and an ActivityHolder to NavHostBuilder.HolidayScreen.
 */
package app.holiday;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;


import app.calendar.loader.ActivityHolder;
import holidays.HolidayCategory;
import app.navigation.NavHostBuilder;

import com.velrobex.calendar2u.data.model.CalendarCellItem;

import ui.text.TextResource;

import java.util.List;

public final class CalendarCellLambda extends Fg.o_2 implements Function2 {
    /**
     * Selects the branch in invoke. It also decides how first to fourth must be cast, so a slot's
     * type only has meaning together with this value.
     */
    public final int caseIndex;

    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object first;
    public final boolean flag;
    public final int changedFlags;
    public final int defaultFlags;


    public CalendarCellLambda(boolean z, Function0 function0, Function0 function02, HolidayViewModel holidayViewModel, ActivityHolder activityHolder, int i, int i2) {
        // The 2 passed up equals the number of parameters invoke accepts.
        super(2);
        this.caseIndex = 0;
        this.flag = z;
        this.first = function0;
        this.second = function02;
        this.third = holidayViewModel;
        this.fourth = activityHolder;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    public CalendarCellLambda(ColumnScope scope, boolean z, CalendarCellItem calendarCellItem, Integer num, HolidayCategory holidayCategory, int i, int i2) {
        super(2);
        this.caseIndex = 3;
        this.first = scope;
        this.flag = z;
        this.second = calendarCellItem;
        this.third = num;
        this.fourth = holidayCategory;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    /**
     * Unlike the other constructors, this one takes caseIndex from the caller instead of fixing
     * it. The same list, store, modifier and padding layout is therefore shared by whichever index
     * is passed.
     */
    public CalendarCellLambda(List list, Object store, final Modifier modifier, final PaddingValues padding, final boolean flag, final int changed, final int defaults, int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.first = list;
        this.second = store;
        this.third = modifier;
        this.fourth = padding;
        this.flag = flag;
        this.changedFlags = changed;
        this.defaultFlags = defaults;
    }

    public CalendarCellLambda(ColumnScope scope, Modifier modifier, final TextResource text, final Function0 action, final boolean flag, final int changed, final int defaults) {
        super(2);
        this.caseIndex = 4;
        // The scope goes into second and the action into first, which is the reverse of the case-3
        // layout. Any branch that reads these slots has to follow this order.
        this.second = scope;
        this.third = modifier;
        this.fourth = text;
        this.first = action;
        this.flag = flag;
        this.changedFlags = changed;
        this.defaultFlags = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer s = (Composer) p1;
        ((Number) p2).intValue();
        switch (this.caseIndex) {
            case 0:
                // changedFlags gets its lowest bit set before Z.c_2.h0 sees it, so 6 becomes 7.
                // defaultFlags is passed on unchanged. Neither depends on the int handed to
                // invoke.
                int changed = Z.c_2.h0(this.changedFlags | 0x1);
                HolidayViewModel holidayViewModel = (HolidayViewModel) this.third;
                ActivityHolder activityHolder = (ActivityHolder) this.fourth;

                // The slots are read in the case-0 constructor order: first and second are the two
                // Function0 callbacks, third is the view model and fourth is the activity holder.
                NavHostBuilder.HolidayScreen(
                        this.flag,
                        (Function0) this.first,
                        (Function0) this.second,
                        holidayViewModel,
                        activityHolder,
                        s,
                        changed,
                        this.defaultFlags);
                return rg.A_2.a;
            // Cases 1 to 4 are in CalendarCellLambdaDroppedKinds.java.
            default:
                // Any caseIndex other than 0 composes nothing here and returns the same value as
                // case 0.
                return rg.A_2.a;
        }
    }
}
