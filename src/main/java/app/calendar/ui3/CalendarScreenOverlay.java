/*
 * Captures all arguments of one AzanSettingsViewModel.CellDetailsContent call and replays it with
 * a new composer when invoked. Unlike CalendarScreenContent it holds a ready uiState instead of a
 * view model. It adds onScreenShown, onPageShown, onItemReorder, onReminderClick and
 * onDateKeyChange, and keeps three flag words instead of two. The incoming change flags are
 * ignored and the stored ones are used.
 */
package app.calendar.ui3;

import androidx.compose.runtime.Composer;
import app.screens.AzanSettingsViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Two-argument lambda; its fields are only read, so repeated runs produce the same call.
 */
public final class CalendarScreenOverlay extends Lambda implements Function2 {

    public final boolean isLargeScreen;

    public final CalendarUiState uiState;

    public final String screenName;

    public final Function1 onScreenShown;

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

    /**
     * onDateKeyChange appears in no other lambda here and goes to CellDetailsContent as its last
     * callback.
     */
    public final Function1 onDateKeyChange;

    /**
     * The three flag words and the default mask are kept as given and forwarded, never inspected
     * here.
     */
    public final int changed;

    public final int changed1;

    public final int changed2;

    public final int defaultMask;

    /**
     * Constructor parameter order matches both the field order and the CellDetailsContent call, so
     * a new parameter must be added in the same position in all three.
     */
    public CalendarScreenOverlay(boolean isLargeScreen, CalendarUiState uiState, String screenName, Function1 onScreenShown, Function1 onPageShown, Function1 onItemClick, Function1 onItemLongClick, Function1 onItemToggle, Function3 onItemMove, Function3 onItemUpdate, Function3 onItemRename, Function2 onItemReorder, Function0 onAddClick, Function1 onShareClick, Function0 onSettingsClick, Function1 onCopyClick, Function1 onLinkClick, Function1 onNoteClick, Function1 onReminderClick, Function1 onEventClick, Function0 onBack, Function0 onDismiss, Function1 onDateKeyChange, int changed, int changed1, int changed2, int defaultMask) {
        super(2);
        this.isLargeScreen = isLargeScreen;
        this.uiState = uiState;
        this.screenName = screenName;
        this.onScreenShown = onScreenShown;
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
        this.onDateKeyChange = onDateKeyChange;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Only the first word gets bit 1 set; all three then pass through Z.c_2.h0 before the
        // call.
        int h0 = Z.c_2.h0(this.changed | 1);
        int h02 = Z.c_2.h0(this.changed1);
        int h03 = Z.c_2.h0(this.changed2);
        // Arguments go out in field order, ending with onDateKeyChange, the composer, the three
        // converted words and defaultMask; reordering same-typed callbacks would still compile.
        AzanSettingsViewModel.CellDetailsContent(this.isLargeScreen, this.uiState, this.screenName, this.onScreenShown, this.onPageShown, this.onItemClick, this.onItemLongClick, this.onItemToggle, this.onItemMove, this.onItemUpdate, this.onItemRename, this.onItemReorder, this.onAddClick, this.onShareClick, this.onSettingsClick, this.onCopyClick, this.onLinkClick, this.onNoteClick, this.onReminderClick, this.onEventClick, this.onBack, this.onDismiss, this.onDateKeyChange, composer, h0, h02, h03, this.defaultMask);
        return Unit.INSTANCE;
    }
}
