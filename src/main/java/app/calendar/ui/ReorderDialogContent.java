package app.calendar.ui;

import calendar.ui2.CalendarScreens;

/**
 * Composable lambda of arity 2 that forwards every captured field unchanged to
 * CalendarScreens.tabbedCalendar; it holds no state of its own, so each field must stay in the
 * same position as that call expects.
 */
public final class ReorderDialogContent extends Fg.o_2 implements Eg.n_2 {
    public final TabRowState state;
    public final DialogState stateHolder;
    public final Eg.a_2 onDismiss;
    public final Eg.k onMove;
    public final Eg.k onConfirm;
    public final Eg.o_2 itemsProvider;
    public final Eg.n_2 selectionHandler;
    public final Eg.k scrollState;
    public final Eg.n_2 titleProvider;
    public final Eg.a_2 colorProvider;
    public final Eg.k sizeState;
    public final Eg.a_2 dragHandler;
    public final Eg.k dropHandler;
    public final Eg.n_2 headerProvider;
    public final Eg.o_2 footerProvider;
    public final Eg.a_2 animationState;
    public final Eg.k offsetState;
    public final Eg.k heightState;
    public final Eg.a_2 touchHandler;
    public final Eg.a_2 releaseHandler;
    public final Eg.n_2 contentProvider;
    public final Eg.k lazyListState;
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
    public ReorderDialogContent(TabRowState tabRowState, DialogState dialogState, Eg.a_2 composeFunction0, Eg.k composeFunction1, Eg.k composeFunction12, Eg.o_2 function3, Eg.n_2 suspendFunction2, Eg.k composeFunction13, Eg.n_2 suspendFunction22, Eg.a_2 composeFunction02, Eg.k composeFunction14, Eg.a_2 composeFunction03, Eg.k composeFunction15, Eg.n_2 suspendFunction23, Eg.o_2 function32, Eg.a_2 composeFunction04, Eg.k composeFunction16, Eg.k composeFunction17, Eg.a_2 composeFunction05, Eg.a_2 composeFunction06, Eg.n_2 suspendFunction24, Eg.k composeFunction18, boolean z, boolean z2, int i, int i2, int i3, int i4) {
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
        Z.o_2 composer = (Z.o_2) obj;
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
