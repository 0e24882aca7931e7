package app.calendar.ui;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import calendar.ui2.CalendarScreens;

/**
 * Composable lambda of arity 2 that forwards every captured field unchanged to
 * CalendarScreens.tabbedCalendar; it holds no state of its own, so each field must stay in the
 * same position as that call expects.
 */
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
    public final int topPadding;
    public final int bottomPadding;
    public final int startIndex;
    public final int endIndex;

    /**
     * Argument order matters: several parameters share a type, so swapping two of the same type
     * compiles but wires the wrong callback into the screen.
     */
    public ReorderDialogContent(TabRowState tabRowState, DialogState dialogState, Function0 composeFunction0, Function1 composeFunction1, Function1 composeFunction12, Function3 function3, Function2 suspendFunction2, Function1 composeFunction13, Function2 suspendFunction22, Function0 composeFunction02, Function1 composeFunction14, Function0 composeFunction03, Function1 composeFunction15, Function2 suspendFunction23, Function3 function32, Function0 composeFunction04, Function1 composeFunction16, Function1 composeFunction17, Function0 composeFunction05, Function0 composeFunction06, Function2 suspendFunction24, Function1 composeFunction18, boolean z, boolean z2, int i, int i2, int i3, int i4) {
        super(2);
        this.state = tabRowState;
        this.stateHolder = dialogState;
        this.onDismiss = composeFunction0;
        this.onMove = composeFunction1;
        this.onConfirm = composeFunction12;
        this.itemsProvider = function3;
        this.selectionHandler = suspendFunction2;
        this.scrollState = composeFunction13;
        this.titleProvider = suspendFunction22;
        this.colorProvider = composeFunction02;
        this.sizeState = composeFunction14;
        this.dragHandler = composeFunction03;
        this.dropHandler = composeFunction15;
        this.headerProvider = suspendFunction23;
        this.footerProvider = function32;
        this.animationState = composeFunction04;
        this.offsetState = composeFunction16;
        this.heightState = composeFunction17;
        this.touchHandler = composeFunction05;
        this.releaseHandler = composeFunction06;
        this.contentProvider = suspendFunction24;
        this.lazyListState = composeFunction18;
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
        // The low bit is forced on for topPadding only, so the first flag word always carries that
        // bit even when topPadding is 0; the other three values pass through without it.
        int iChangedFlags1 = Z.c_2.h0(this.topPadding | 1);
        int iChangedFlags2 = Z.c_2.h0(this.bottomPadding);
        int iChangedFlags3 = Z.c_2.h0(this.startIndex);
        boolean z = this.isDragEnabled;
        boolean z2 = this.isReordering;
        // endIndex is passed raw rather than through h0, unlike the three values before it.
        CalendarScreens.tabbedCalendar(this.state, this.stateHolder, this.onDismiss, this.onMove, this.onConfirm, this.itemsProvider, this.selectionHandler, this.scrollState, this.titleProvider, this.colorProvider, this.sizeState, this.dragHandler, this.dropHandler, this.headerProvider, this.footerProvider, this.animationState, this.offsetState, this.heightState, this.touchHandler, this.releaseHandler, this.contentProvider, this.lazyListState, z, z2, composer, iChangedFlags1, iChangedFlags2, iChangedFlags3, this.endIndex);
        return rg.A_2.a;
    }
}
