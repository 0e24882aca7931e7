/*
 * Builds one page of the cell details pager. For the page index it derives a date from the success
 * state's minDate, formats it and reports a title through onPageShown. It then works out whether
 * earlier and later dates are allowed and renders CellDetailsProxy.CellDetails with two
 * LaunchCellAction instances and all forwarded callbacks. CalendarCardContent creates it only in
 * its success branch and hands it the shared pager state that those actions use.
 */
package app.calendar.ui3;

import androidx.compose.runtime.Composer;
import J.E_2;
import J.y_2;
import app.calendar.util.NoteAddLegacyCache;
import app.proxy.CellDetailsProxy;
import strings.StringBuilderExt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.datetime.LocalDate;
import qi.s_2;

/**
 * Four-argument lambda taking the pager scope, the page index, the composer and the change flags.
 */
public final class CalendarPagerPage extends Lambda implements Function4 {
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

    public final E_2 pagerState;

    public CalendarPagerPage(CalendarUiState uiState, Function1 onPageShown, boolean isLargeScreen, Function1 onItemClick, Function1 onItemLongClick, Function1 onItemToggle, Function3 onItemMove, Function3 onItemUpdate, Function3 onItemRename, Function2 onItemReorder, Function0 onAddClick, Function1 onShareClick, Function0 onSettingsClick, Function1 onCopyClick, Function1 onLinkClick, Function1 onNoteClick, Function1 onReminderClick, Function1 onEventClick, Function0 onBack, Function0 onDismiss, CoroutineScope scope, J.e_2 pagerState) {
        super(4);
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
        this.pagerState = pagerState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object pageArg, Object composerArg, Object changedArg) {
        y_2 pagerScope = (y_2) scopeArg;
        // The page index is unboxed from the pager's Number argument; the change flags are unboxed
        // and ignored, so this page never skips.
        int page = ((Number) pageArg).intValue();
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
        // The cast relies on this lambda being built only for a CalendarSuccessState; any other
        // uiState would throw ClassCastException here.
        CalendarSuccessState successState = (CalendarSuccessState) this.uiState;
        LocalDate minDate = successState.data.minDate;
        qi.j_2.Companion.getClass();
        qi.e_2 dayUnit = qi.j_2.a;
        int unused = s_2.c;
        Intrinsics.checkNotNullParameter(minDate, "<this>");
        Intrinsics.checkNotNullParameter(dayUnit, "unit");
        // date shown on this page: the first date plus the page index
        LocalDate date = s_2.b(minDate, page, dayUnit);
        // dateText is both shown on the page and used to build the title reported below.
        String dateText = NoteAddLegacyCache.formatDate(date);
        String title = StringBuilderExt.concat("Calendar Cell Details ", dateText);
        Function1 onPageShown = this.onPageShown;
        // onPageShown runs on every invocation of this page lambda, not once per page, so it may
        // receive the same title repeatedly.
        onPageShown.invoke(title);
        CalendarCellDetailsUiData data = successState.data;
        // Both bounds are strict: a date equal to minDate disables going back, one equal to
        // maxDate disables going forward, and when minDate equals maxDate both are false.
        boolean canGoBack = date.compareTo(data.minDate) > 0;
        boolean canGoForward = date.compareTo(data.maxDate) < 0;
        CoroutineScope scope = this.scope;
        // The direction 0 and direction 1 actions sit right after canGoBack and canGoForward; each
        // captures this page index, so it acts relative to the page it was built for.
        CellDetailsProxy.CellDetails(dateText, null, this.isLargeScreen, canGoBack, canGoForward, new LaunchCellAction(scope, onPageShown, this.pagerState, page, 0), new LaunchCellAction(scope, onPageShown, this.pagerState, page, 1), this.onItemClick, this.onItemLongClick, this.onItemToggle, this.onItemMove, this.onItemUpdate, this.onItemRename, this.onItemReorder, this.onAddClick, this.onShareClick, this.onSettingsClick, this.onCopyClick, this.onLinkClick, this.onNoteClick, this.onReminderClick, this.onEventClick, this.onBack, this.onDismiss, composer, 0, 0, 0, 2);
        return Unit.INSTANCE;
    }
}
