/*
 * Holds every argument of one AzanSettingsViewModel.CellDetailsScreen call and repeats that call
 * when invoked with a composer. The arguments, including the view model, the callbacks and the
 * change and default masks, are fixed at construction, so each run reproduces the same call and
 * only the composer differs. The change flags passed to invoke are ignored in favor of the stored
 * ones.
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
 * Its captured set differs from the card lambdas: it carries the view model and onItemSelect, and
 * has no scope, uiState, onScreenShown, onPageShown, onItemReorder or onReminderClick.
 */
public final class CalendarScreenContent extends Lambda implements Function2 {
    public final CalendarViewModel viewModel;

    public final String screenName;

    public final boolean isLargeScreen;

    public final Function1 onItemClick;

    public final Function1 onItemLongClick;

    public final Function1 onItemToggle;

    public final Function3 onItemMove;

    public final Function3 onItemUpdate;

    public final Function3 onItemRename;

    public final Function1 onItemSelect;

    public final Function0 onAddClick;

    public final Function0 onSettingsClick;

    public final Function1 onShareClick;

    public final Function1 onCopyClick;

    public final Function1 onLinkClick;

    public final Function1 onNoteClick;

    public final Function1 onEventClick;

    public final Function0 onBack;

    public final Function0 onDismiss;

    /**
     * changed and changed1 are the two flag words of the captured call and defaultMask is its
     * default mask; they are passed back here, not interpreted.
     */
    public final int changed;

    public final int changed1;

    public final int defaultMask;

    public CalendarScreenContent(CalendarViewModel viewModel, String screenName, boolean isLargeScreen, Function1 onItemClick, Function1 onItemLongClick, Function1 onItemToggle, Function3 onItemMove, Function3 onItemUpdate, Function3 onItemRename, Function1 onItemSelect, Function0 onAddClick, Function0 onSettingsClick, Function1 onShareClick, Function1 onCopyClick, Function1 onLinkClick, Function1 onNoteClick, Function1 onEventClick, Function0 onBack, Function0 onDismiss, int changed, int changed1, int defaultMask) {
        super(2);
        this.viewModel = viewModel;
        this.screenName = screenName;
        this.isLargeScreen = isLargeScreen;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.onItemToggle = onItemToggle;
        this.onItemMove = onItemMove;
        this.onItemUpdate = onItemUpdate;
        this.onItemRename = onItemRename;
        this.onItemSelect = onItemSelect;
        this.onAddClick = onAddClick;
        this.onSettingsClick = onSettingsClick;
        this.onShareClick = onShareClick;
        this.onCopyClick = onCopyClick;
        this.onLinkClick = onLinkClick;
        this.onNoteClick = onNoteClick;
        this.onEventClick = onEventClick;
        this.onBack = onBack;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The first stored flag word gets bit 1 set before both words go through Z.c_2.h0;
        // defaultMask is passed unchanged.
        int h0 = Z.c_2.h0(this.changed | 1);
        int h02 = Z.c_2.h0(this.changed1);
        // Fields are copied into locals in the exact positional order CellDetailsScreen expects;
        // several share a Function type, so this order is what keeps each callback in its slot.
        CalendarViewModel viewModel = this.viewModel;
        String screenName = this.screenName;
        boolean isLargeScreen = this.isLargeScreen;
        Function1 onItemClick = this.onItemClick;
        Function1 onItemLongClick = this.onItemLongClick;
        Function1 onItemToggle = this.onItemToggle;
        Function3 onItemMove = this.onItemMove;
        Function3 onItemUpdate = this.onItemUpdate;
        Function3 onItemRename = this.onItemRename;
        Function1 onItemSelect = this.onItemSelect;
        Function0 onAddClick = this.onAddClick;
        Function0 onSettingsClick = this.onSettingsClick;
        Function1 onShareClick = this.onShareClick;
        Function1 onCopyClick = this.onCopyClick;
        Function1 onLinkClick = this.onLinkClick;
        Function1 onNoteClick = this.onNoteClick;
        Function1 onEventClick = this.onEventClick;
        Function0 onBack = this.onBack;
        Function0 onDismiss = this.onDismiss;
        // The composer passed in is used as is; the result is whatever CellDetailsScreen emits,
        // and the lambda returns Unit.
        AzanSettingsViewModel.CellDetailsScreen(viewModel, screenName, isLargeScreen, onItemClick, onItemLongClick, onItemToggle, onItemMove, onItemUpdate, onItemRename, onItemSelect, onAddClick, onSettingsClick, onShareClick, onCopyClick, onLinkClick, onNoteClick, onEventClick, onBack, onDismiss, composer, h0, h02, this.defaultMask);
        return Unit.INSTANCE;
    }
}
