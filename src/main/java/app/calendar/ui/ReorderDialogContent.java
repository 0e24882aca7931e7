/*
 * Holds every argument of one CalendarScreens.tabbedCalendar call and replays that call on demand.
 * invoke takes the Composer and an int it ignores. It recomputes three flag ints from stored ones
 * through Z.c_2.h0, then forwards all 22 object fields, both booleans and the four ints in the
 * order they were declared.
 */
package app.calendar.ui;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import calendar.ui2.CalendarScreens;

public final class ReorderDialogContent extends Fg.o_2 implements Function2 {
    public final TabRowState state;
    public final DialogState stateHolder;
    public final Function0 onDismiss;
    public final Function1 onMove;
    public final Function1 onConfirm;
    public final Function3 itemsProvider;
    public final Function2 selectionHandler;
    public final Function1 scrollState;
    public final Function2 titleProvider;
    public final Function0 colorProvider;
    public final Function1 sizeState;
    public final Function0 dragHandler;
    public final Function1 dropHandler;
    public final Function2 headerProvider;
    public final Function3 footerProvider;
    public final Function0 animationState;
    public final Function1 offsetState;
    public final Function1 heightState;
    public final Function0 touchHandler;
    public final Function0 releaseHandler;
    public final Function2 contentProvider;
    public final Function1 lazyListState;
    public final boolean isDragEnabled;
    public final boolean isReordering;
    /**
     * Used only as the first trailing int: invoke sets its low bit, passes it through Z.c_2.h0,
     * and hands the result to tabbedCalendar.
     */
    public final int topPadding;
    /**
     * Passed through Z.c_2.h0 unchanged and then given as the second trailing int.
     */
    public final int bottomPadding;
    /**
     * Passed through Z.c_2.h0 unchanged and then given as the third trailing int.
     */
    public final int startIndex;
    /**
     * Given to tabbedCalendar as is, with no conversion.
     */
    public final int endIndex;

    /**
     * Stores each argument in the field of the same position. Nothing is checked, so null
     * callbacks reach tabbedCalendar as they are.
     */
    public ReorderDialogContent(TabRowState tabRowState, DialogState dialogState, Function0 function0, Function1 function1, Function1 function12, Function3 function3, Function2 function2, Function1 function13, Function2 function22, Function0 function02, Function1 function14, Function0 function03, Function1 function15, Function2 function23, Function3 function32, Function0 function04, Function1 function16, Function1 function17, Function0 function05, Function0 function06, Function2 function24, Function1 function18, boolean z, boolean z2, int i, int i2, int i3, int i4) {
        super(2);
        this.state = tabRowState;
        this.stateHolder = dialogState;
        this.onDismiss = function0;
        this.onMove = function1;
        this.onConfirm = function12;
        this.itemsProvider = function3;
        this.selectionHandler = function2;
        this.scrollState = function13;
        this.titleProvider = function22;
        this.colorProvider = function02;
        this.sizeState = function14;
        this.dragHandler = function03;
        this.dropHandler = function15;
        this.headerProvider = function23;
        this.footerProvider = function32;
        this.animationState = function04;
        this.offsetState = function16;
        this.heightState = function17;
        this.touchHandler = function05;
        this.releaseHandler = function06;
        this.contentProvider = function24;
        this.lazyListState = function18;
        this.isDragEnabled = z;
        this.isReordering = z2;
        this.topPadding = i;
        this.bottomPadding = i2;
        this.startIndex = i3;
        this.endIndex = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Only this value gets its low bit set before conversion; for example, 4 becomes 5 before
        // it reaches h0.
        int iChangedFlags1 = Z.c_2.h0(this.topPadding | 1);
        int iChangedFlags2 = Z.c_2.h0(this.bottomPadding);
        int iChangedFlags3 = Z.c_2.h0(this.startIndex);
        boolean z = this.isDragEnabled;
        boolean z2 = this.isReordering;
        // Every parameter is positional, and most of them share the types Function0 through
        // Function3. Swapping two fields of the same type would still compile and would silently
        // route the wrong callback.
        CalendarScreens.tabbedCalendar(this.state, this.stateHolder, this.onDismiss, this.onMove, this.onConfirm, this.itemsProvider, this.selectionHandler, this.scrollState, this.titleProvider, this.colorProvider, this.sizeState, this.dragHandler, this.dropHandler, this.headerProvider, this.footerProvider, this.animationState, this.offsetState, this.heightState, this.touchHandler, this.releaseHandler, this.contentProvider, this.lazyListState, z, z2, composer, iChangedFlags1, iChangedFlags2, iChangedFlags3, this.endIndex);
        return rg.A_2.a;
    }
}
