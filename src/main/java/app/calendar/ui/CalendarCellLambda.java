/*
 * Packs the arguments of one of three composable calls into one Function2, so the call can be
 * replayed later with a Composer. The constructor used sets switchId, and invoke dispatches on it:
 * 0 calls CalendarScreens.InteractiveContent, 1 calls CalendarScreens.CalendarMonthContent, and
 * any other value (set to 2) calls CalendarSettingsUi.CellSettings. The Object slots first through
 * seventh hold values of different types in each variant and are cast back in invoke, so each
 * constructor and its switch case must agree on what every slot holds. The three int fields carry
 * the flag words handed back to the target call.
 */
package app.calendar.ui;

import androidx.compose.runtime.Composer;
import holidays.HolidayCategory;
import app.calendar.loader.ActivityHolder;
import calendar.ui2.CalendarScreens;
import app.calendar.settings.CalendarSettingsUi;
import com.velrobex.calendar2u.data.model.CalendarCellItem;
import com.velrobex.yunocalendar.revamp.data.remote.model.AccountSettings;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CalendarCellLambda extends Lambda implements Function2 {
    // selects which composable is invoked again on recomposition
    public final int switchId;
    /**
     * The generic slots are shared by all variants. For example, first is a CalendarMonthState in
     * variant 1, a Function1 in variant 0 and an untyped store in variant 2.
     */
    public final Object first;
    public final Function0 onAction;
    public final Function1 onSelect;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Function0 onCancel;
    public final Object seventh;
    public final Function0 onReset;
    /**
     * isSpecial holds z2 in variant 1, showAd in variant 2 and isSpecialSolnoLix in variant 0.
     */
    public final boolean isSpecial;
    public final boolean isEditable;
    /**
     * In variants 0 and 1 all three ints are flag words. In variant 2, changed is a plain argument
     * of CellSettings and only changed1 and changed2 are flags.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;

    /**
     * Variant 1 (month content) spreads the values over the slots out of order, for example
     * function7 into third and twoArgFunction2 into fourth; case 1 reads them back in this
     * parameter order.
     */
    public CalendarCellLambda(CalendarMonthState calendarMonthState, Function0 function0, Function1 function1, Function1 function2, Function2 twoArgFunction, Function1 function3, Function0 function4, Function1 function5, Function0 function6, Function0 function7, Function2 twoArgFunction2, boolean z, boolean z2, int i, int i2, int i3) {
        super(2);
        this.switchId = 1;
        this.first = calendarMonthState;
        this.onAction = function0;
        this.onSelect = function1;
        this.fifth = function2;
        this.second = twoArgFunction;
        this.sixth = function3;
        this.onCancel = function4;
        this.seventh = function5;
        this.onReset = function6;
        this.third = function7;
        this.fourth = twoArgFunction2;
        this.isEditable = z;
        this.isSpecial = z2;
        this.changed = i;
        this.changed1 = i2;
        this.changed2 = i3;
    }

    /**
     * Variant 2 (cell settings) keeps dataStore as a plain Object and passes it on uncast. The int
     * i lands in changed and is forwarded as an ordinary argument, not as a flag.
     */
    public CalendarCellLambda(boolean editable, CalendarCellItem calendarCellData, CalendarCellItem zodiacData, boolean showAd, String zodiacText, Object dataStore, AccountSettings accountSettings, String region, HolidayCategory holidayCategory, Function1 function1, Function0 function02, Function0 function0, int i, Function0 function4, int i2, int i3) {
        super(2);
        this.switchId = 2;
        this.isEditable = editable;
        this.fifth = calendarCellData;
        this.sixth = zodiacData;
        this.isSpecial = showAd;
        this.seventh = zodiacText;
        this.first = dataStore;
        this.second = accountSettings;
        this.third = region;
        this.fourth = holidayCategory;
        this.onSelect = function1;
        this.onAction = function02;
        this.onCancel = function0;
        this.changed = i;
        this.onReset = function4;
        this.changed1 = i2;
        this.changed2 = i3;
    }

    /**
     * Variant 0 (interactive content) puts the nine callbacks into onAction, onSelect, fifth,
     * sixth, seventh, first, onCancel, second and onReset in that order, which is the order case 0
     * passes them on. vm and activityHolder go into third and fourth.
     */
    public CalendarCellLambda(boolean editable, boolean isSpecialSolnoLix, Function0 function0, Function1 function1, Function1 function2, Function1 function3, Function1 function4, Function1 function5, Function0 function6, Function1 function7, Function0 function8, CalendarViewModel vm, ActivityHolder activityHolder, int i, int i2, int i3) {
        super(2);
        this.switchId = 0;
        this.isEditable = editable;
        this.isSpecial = isSpecialSolnoLix;
        this.onAction = function0;
        this.onSelect = function1;
        this.fifth = function2;
        this.sixth = function3;
        this.seventh = function4;
        this.first = function5;
        this.onCancel = function6;
        this.second = function7;
        this.onReset = function8;
        this.third = vm;
        this.fourth = activityHolder;
        this.changed = i;
        this.changed1 = i2;
        this.changed2 = i3;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Number) object2).intValue();
        // A slot cast that does not match the constructor used would throw ClassCastException;
        // switchId is fixed per constructor, which keeps each slot layout paired with its case.
        switch (this.switchId) {
            case 0: {
                // The first flag word is ORed with 1, and both words go through Z.c_2.h0, while
                // changed2 is passed unchanged.
                int updatedChanged = Z.c_2.h0(this.changed | 1);
                int updatedChanged1 = Z.c_2.h0(this.changed1);
                CalendarViewModel viewModel = (CalendarViewModel) this.third;
                ActivityHolder activityHolder = (ActivityHolder) this.fourth;
                // Arguments go out in the constructor's parameter order, so the slot names (fifth
                // before first) say nothing about position.
                CalendarScreens.InteractiveContent(
                        this.isEditable,
                        this.isSpecial,
                        this.onAction,
                        this.onSelect,
                        (Function1) this.fifth,
                        (Function1) this.sixth,
                        (Function1) this.seventh,
                        (Function1) this.first,
                        this.onCancel,
                        (Function1) this.second,
                        this.onReset,
                        viewModel,
                        activityHolder,
                        composer,
                        updatedChanged,
                        updatedChanged1,
                        this.changed2
                );
                return Unit.INSTANCE;
            }
            case 1: {
                int updatedChanged = Z.c_2.h0(this.changed | 1);
                int updatedChanged1 = Z.c_2.h0(this.changed1);
                boolean isEditable = this.isEditable;
                boolean isSpecial = this.isSpecial;
                CalendarScreens.CalendarMonthContent(
                        (CalendarMonthState) this.first,
                        this.onAction,
                        this.onSelect,
                        (Function1) this.fifth,
                        (Function2) this.second,
                        (Function1) this.sixth,
                        this.onCancel,
                        (Function1) this.seventh,
                        this.onReset,
                        (Function0) this.third,
                        (Function2) this.fourth,
                        isEditable,
                        isSpecial,
                        composer,
                        updatedChanged,
                        updatedChanged1,
                        this.changed2
                );
                return Unit.INSTANCE;
            }
            default: {
                // Here the flags sit one field later: changed1 takes the OR with 1 and changed2 is
                // the second word, because changed holds CellSettings' own int argument.
                int updatedChanged = Z.c_2.h0(this.changed1 | 1);
                int updatedChanged1 = Z.c_2.h0(this.changed2);
                CalendarSettingsUi.CellSettings(
                        this.isEditable,
                        (CalendarCellItem) this.fifth,
                        (CalendarCellItem) this.sixth,
                        this.isSpecial,
                        (String) this.seventh,
                        this.first,
                        (AccountSettings) this.second,
                        (String) this.third,
                        (HolidayCategory) this.fourth,
                        this.onSelect,
                        this.onAction,
                        this.onCancel,
                        this.changed,
                        this.onReset,
                        composer,
                        updatedChanged,
                        updatedChanged1
                );
                return Unit.INSTANCE;
            }
        }
    }
}
