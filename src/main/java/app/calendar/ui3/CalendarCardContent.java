/*
 * Renders the inside of the calendar card for one uiState. Each run first builds or reuses a
 * CellDetailsEffect for screenName and onScreenShown and passes it, with screenName, to Z.c_2.f.
 * It then branches: the idle singleton shows a loading indicator, and a success state fills a
 * horizontal pager whose pages are CalendarPagerPage instances sharing one pager state. Any other
 * state emits an empty group. CalendarLayout creates this lambda with the callbacks it holds, and
 * this lambda forwards them unchanged to each page.
 */
package app.calendar.ui3;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import J.J_2;
import app.callbacks.DismissCallback;
import app.util.display.DeviceIdProvider;
import app.calendar.settings.CalendarSettingsUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * Three-argument composable lambda taking the card's ColumnScope, the Composer and the change
 * flags; the scope is only null-checked and otherwise unused.
 */
public final class CalendarCardContent extends Lambda implements Function3 {

    public final String screenName;

    public final Function1 onScreenShown;

    public final CalendarUiState uiState;

    public final Function1 onPageShown;

    public final boolean isLargeScreen;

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
     * Parameters arrive grouped by function arity, not in field order, and many share a type, so
     * swapping two Function1 arguments at a call site still compiles but wires the wrong callback.
     */
    public CalendarCardContent(Function0 onAddClick, Function0 onSettingsClick, Function0 onBack, Function0 onDismiss, Function1 onScreenShown, Function1 onPageShown, Function1 onItemClick, Function1 onItemLongClick, Function1 onItemToggle, Function1 onShareClick, Function1 onCopyClick, Function1 onLinkClick, Function1 onNoteClick, Function1 onReminderClick, Function1 onEventClick, Function2 onItemReorder, Function3 onItemMove, Function3 onItemUpdate, Function3 onItemRename, CoroutineScope scope, String screenName, CalendarUiState uiState, boolean isLargeScreen) {
        super(3);
        this.screenName = screenName;
        this.onScreenShown = onScreenShown;
        this.uiState = uiState;
        this.onPageShown = onPageShown;
        this.isLargeScreen = isLargeScreen;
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
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter((ColumnScope) scopeArg, "$this$Card");
        // When the flags report no relevant change and the composer allows skipping, the whole
        // body is skipped and the previous output stays.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-846740846);
            String screenName = this.screenName;
            // The non-short-circuit | makes both changed() calls run on every pass, so the
            // composer records both inputs each time; with || a true first result would leave the
            // second unrecorded.
            boolean inputsChanged = composer.changed(screenName) | composer.changed(this.onScreenShown);
            Object remembered = composer.rememberedValue();
            // the effect is recreated only when its inputs change
            if (inputsChanged || remembered == Z.k.a) {
                remembered = new CellDetailsEffect(screenName, this.onScreenShown, null);
                composer.updateRememberedValue(remembered);
            }
            Function2 effect = (Function2) remembered;
            composer.endReplaceableGroup();
            Z.c_2.f(effect, composer, screenName);
            CalendarUiState uiState = this.uiState;
            // CalendarIdleState does not override equals, so this matches only its INSTANCE
            // singleton.
            if (Intrinsics.areEqual(uiState, CalendarIdleState.INSTANCE)) {
                // Each branch opens a group with its own key, so switching between idle, success
                // and other states replaces the previous branch's content instead of reusing its
                // slots.
                composer.startReplaceGroup(-478837785);
                CalendarSettingsUi.LoadingIndicator(null, composer, 0, 1);
                composer.endReplaceableGroup();
            } else if (uiState instanceof CalendarSuccessState) {
                composer.startReplaceGroup(-478613810);
                CalendarSuccessState successState = (CalendarSuccessState) uiState;
                // Pager state is created from data.initialPage and a DismissCallback over this
                // uiState, and both the SharedStatementPool effect and every page below use it.
                J.e_2 pagerState = J_2.b(successState.data.initialPage, new DismissCallback(uiState, 24), composer);
                Integer currentPage = successState.data.currentPage;
                // SharedStatementPool gets the pager state and uiState and is passed with
                // data.currentPage, in the same pattern as the screen-name effect above.
                Z.c_2.f(new SharedStatementPool(pagerState, uiState, null), composer, currentPage);
                // Every page is a new CalendarPagerPage built from this lambda's fields plus the
                // pager state; the page's cast to the success state holds because this branch runs
                // only for CalendarSuccessState.
                DeviceIdProvider.HorizontalPager(pagerState, null, null, null, 0, 0.0f, null, null, false, false, null, null, null, h0.b_2.d(-844260393, new CalendarPagerPage(this.uiState, this.onPageShown, this.isLargeScreen, this.onItemClick, this.onItemLongClick, this.onItemToggle, this.onItemMove, this.onItemUpdate, this.onItemRename, this.onItemReorder, this.onAddClick, this.onShareClick, this.onSettingsClick, this.onCopyClick, this.onLinkClick, this.onNoteClick, this.onReminderClick, this.onEventClick, this.onBack, this.onDismiss, this.scope, pagerState), composer), composer, 0, 3072, 8190);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceGroup(-475109570);
                composer.endReplaceableGroup();
            }
        }
        return Unit.INSTANCE;
    }
}
