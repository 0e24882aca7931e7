/*
 * Outer composable lambda that picks a modifier from isLargeScreen, builds colors with O0_2.n and
 * passes a fresh CalendarCardContent as the content of O0_2.c, with a shape built from 8. That
 * content carries every callback, the scope, screenName and uiState. It keeps no state between
 * runs; each invocation rebuilds the content lambda from its final fields, so the card always sees
 * the values this instance was created with.
 */
package app.calendar.ui3;

import androidx.compose.material3.O0_2;
import androidx.compose.material3.V;
import androidx.compose.material3.c0_2;
import androidx.compose.material3.e0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import l0.r_2;

/**
 * Two-argument lambda taking the composer and the change flags.
 */
public final class CalendarLayout extends Lambda implements Function2 {

    public final boolean isLargeScreen;

    public final String screenName;

    public final Function1 onScreenShown;

    public final CalendarUiState uiState;

    public final Function1 onPageShown;

    public final Function1 onItemClick;

    public final Function1 onItemLongClick;

    public final Function1 onItemToggle;

    public final Function3 onItemMove;

    public final Function3 onItemUpdate;

    public final Function3 onItemRename;

    public final Function2 onItemReorder;

    public final Function0 onAddClick;

    public final Function1 onShareClick;

    public final Function0 onSettingsClick;

    public final Function1 onCopyClick;

    public final Function1 onLinkClick;

    public final Function1 onNoteClick;

    public final Function1 onReminderClick;

    public final Function1 onEventClick;

    public final Function0 onBack;

    public final Function0 onDismiss;

    public final CoroutineScope scope;

    /**
     * Same grouped parameter order as CalendarCardContent; the values are stored once and only
     * read when invoke runs.
     */
    public CalendarLayout(Function0 onAddClick, Function0 onSettingsClick, Function0 onBack, Function0 onDismiss, Function1 onScreenShown, Function1 onPageShown, Function1 onItemClick, Function1 onItemLongClick, Function1 onItemToggle, Function1 onShareClick, Function1 onCopyClick, Function1 onLinkClick, Function1 onNoteClick, Function1 onReminderClick, Function1 onEventClick, Function2 onItemReorder, Function3 onItemMove, Function3 onItemUpdate, Function3 onItemRename, CoroutineScope scope, String screenName, CalendarUiState uiState, boolean isLargeScreen) {
        super(2);
        this.isLargeScreen = isLargeScreen;
        this.screenName = screenName;
        this.onScreenShown = onScreenShown;
        this.uiState = uiState;
        this.onPageShown = onPageShown;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.onItemToggle = onItemToggle;
        this.onItemMove = onItemMove;
        this.onItemUpdate = onItemUpdate;
        this.onItemRename = onItemRename;
        this.onItemReorder = onItemReorder;
        this.onAddClick = onAddClick;
        this.onShareClick = onShareClick;
        this.onSettingsClick = onSettingsClick;
        this.onCopyClick = onCopyClick;
        this.onLinkClick = onLinkClick;
        this.onNoteClick = onNoteClick;
        this.onReminderClick = onReminderClick;
        this.onEventClick = onEventClick;
        this.onBack = onBack;
        this.onDismiss = onDismiss;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Z.o_2 composer = (Z.o_2) composerArg;
        // When the flags masked with 11 equal 2 and composer.H() is true, only composer.X() runs
        // and no card is emitted on this pass.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.H()) {
            composer.X();
        } else {
            // The large branch starts from l0.o_2.b and the other from c_2.c, and both finish by
            // applying .h(c_2.b).
            l0.o_2 modifier = l0.o_2.b;
            // large screens get a bounded 400 x 600 card
            r_2 cardModifier = this.isLargeScreen
                    ? androidx.compose.foundation.layout.c_2.s(modifier, 400, 600).h(androidx.compose.foundation.layout.c_2.b)
                    : androidx.compose.foundation.layout.c_2.c.h(androidx.compose.foundation.layout.c_2.b);
            // Colors come from O0_2.n applied to field n of the value composer.k returns for
            // e0_2.a; the remaining arguments are fixed.
            V colors = O0_2.n(((c0_2) composer.k(e0_2.a)).n, 0L, composer, 0, 14);
            M.d_2 shape = M.e_2.a(8);
            Function0 onDismiss = this.onDismiss;
            CoroutineScope scope = this.scope;
            String screenName = this.screenName;
            // The content lambda is wrapped by h0.b_2.d with a fixed key; its arguments must
            // follow CalendarCardContent's grouped order, where a swap between same-typed
            // callbacks would compile yet misroute events.
            O0_2.c(cardModifier, shape, colors, null, null, h0.b_2.d(-1381246091, new CalendarCardContent(this.onAddClick, this.onSettingsClick, this.onBack, onDismiss, this.onScreenShown, this.onPageShown, this.onItemClick, this.onItemLongClick, this.onItemToggle, this.onShareClick, this.onCopyClick, this.onLinkClick, this.onNoteClick, this.onReminderClick, this.onEventClick, this.onItemReorder, this.onItemMove, this.onItemUpdate, this.onItemRename, scope, screenName, this.uiState, this.isLargeScreen), composer), composer, 196608, 24);
        }
        return Unit.INSTANCE;
    }
}
