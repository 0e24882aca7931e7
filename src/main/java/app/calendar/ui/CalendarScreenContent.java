/*
 * Composes the calendar screen. It reads the current screen UI state and dialog state from the two
 * State holders and remembers one callback object across recompositions. It then wires about
 * twenty callbacks, most of them references bound to the view model, into
 * CalendarScreens.CalendarContent together with the two booleans. Every callback except the
 * remembered one is rebuilt on each non-skipped call. Fixed callbacks come from shared static
 * fields such as CalendarDefaults.onZoomOut, while the view model receives the swipe, load, title,
 * event, dialog, zoom and zodiac actions.
 */
package app.calendar.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.calendar.action.CalendarCellAction;
import app.holiday.ActionHandler;
import app.holiday.AdaptedFunctionReference;
import calendar.ui2.CalendarScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CalendarScreenContent extends Lambda implements Function2 {
    public final CalendarViewModel viewModel;
    public final boolean isSpecialSolnoLix;
    public final boolean isCompact;
    public final State calendarMonthState;
    public final State screenState;
    public final MutableState coroutineScope;

    public CalendarScreenContent(CalendarViewModel vm, boolean isSpecialSolnoLix, boolean isCompact, State calendarMonthState, State screenState, MutableState coroutineScope) {
        super(2);
        viewModel = vm;
        this.isSpecialSolnoLix = isSpecialSolnoLix;
        this.isCompact = isCompact;
        this.calendarMonthState = calendarMonthState;
        this.screenState = screenState;
        this.coroutineScope = coroutineScope;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        // The body is skipped when the masked flag word equals 2 and the composer reports
        // skipping. Otherwise both states are read here, during composition, so a change in either
        // one recomposes this lambda.
        if ((((Number) object2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // calendarMonthState is read as a CalendarScreenUiState and screenState as a
            // DialogState; a value of any other type fails the cast.
            CalendarScreenUiState state = (CalendarScreenUiState) this.calendarMonthState.getValue();
            DialogState dialogState = (DialogState) this.screenState.getValue();
            composer.startReplaceGroup(-6489551);
            // remembered across recompositions
            Object remembered = composer.rememberedValue();
            // On first composition the slot compares equal to Z.k.a, so an
            // AccountSettingsPreferencesRepository over coroutineScope is built and stored. Later
            // passes reuse that same object as onRefresh.
            if (remembered == Z.k.a) {
                remembered = new AccountSettingsPreferencesRepository(this.coroutineScope, 0);
                composer.updateRememberedValue(remembered);
            }
            Function0 onRefresh = (Function0) remembered;
            composer.endReplaceableGroup();
            var onZoomOut = CalendarDefaults.onZoomOut;
            // These objects are rebuilt on every non-skipped call, so CalendarContent receives new
            // callback instances each time while the view model they target stays the same.
            AdaptedFunctionReference onSwipe = new AdaptedFunctionReference(1, this.viewModel, CalendarViewModel.class, "onSwipe", "onSwipe(Lcom/velrobex/yunocalendar/uiutil/compose/SwipeDirection;)V", 0, 7);
            // loadCalendar is wrapped twice: here with first argument 3 as onRefreshCalendar, and
            // again below with first argument 2 as onRefreshZodiac.
            NoteActionFunction onRefreshCalendar = new NoteActionFunction(3, this.viewModel, CalendarViewModel.class, "loadCalendar", "loadCalendar(IIZ)V", 0, 2);
            FunctionReferenceAction onRefreshSolnoLix = new FunctionReferenceAction(2, this.viewModel, CalendarViewModel.class, "loadSolnoLix", "loadSolnoLix(IZZ)V", 0, 1);
            AdaptedFunctionReference onTitleClick = new AdaptedFunctionReference(1, this.viewModel, CalendarViewModel.class, "onCalendarMonthTitleClick", "onCalendarMonthTitleClick(Lcom/velrobex/calendardatamodel/model/CalMonth;)V", 0, 8);
            AdsDataSource onEventClick = new AdsDataSource(this.viewModel, 1);
            ActionHandler onDismissCellDetail = new ActionHandler(0, this.viewModel, CalendarViewModel.class, "onCalendarCellDetailDialogDismiss", "onCalendarCellDetailDialogDismiss()V", 0, 14);
            AdaptedFunctionReference onYunoEventClick = new AdaptedFunctionReference(1, this.viewModel, CalendarViewModel.class, "onYunoEventClick", "onYunoEventClick(Lcom/velrobex/yunocalendar/revamp/ui/interactivescreens/yunoevents/YunoEvent;)V", 0, 9);
            var onAdClick = ConstantResultLambda.onAdClick;
            var onZoomToAddEvent = CalendarDefaults.onZoomToAddEvent;
            var onCloseSolnoLix = BaseBindingFragment.onCloseSolnoLix;
            CalendarCellAction onChineseZodiacClick = new CalendarCellAction(this.viewModel, 6);
            ActionHandler onCloseSolnoLixToShowBrateTixDialog = new ActionHandler(0, this.viewModel, CalendarViewModel.class, "onCloseSolnoLixToShowBrateTix", "onCloseSolnoLixToShowBrateTix()V", 0, 11);
            AdaptedFunctionReference onRegionClick = new AdaptedFunctionReference(1, this.viewModel, CalendarViewModel.class, "onSolnoLixRegionSelected", "onSolnoLixRegionSelected(Lcom/velrobex/yunocalendar/model/Region;)V", 0, 5);
            AdaptedFunctionReference onClickWeb = new AdaptedFunctionReference(1, this.viewModel, CalendarViewModel.class, "onChineseZodiacClick", "onChineseZodiacClick(Lcom/velrobex/calendardatamodel/model/zodiac/ChineseZodiac;)V", 0, 6);
            ActionHandler onZodiacMonthClick = new ActionHandler(0, this.viewModel, CalendarViewModel.class, "loadZodiac", "loadZodiac()V", 0, 12);
            ActionHandler onZoomOut2 = new ActionHandler(0, this.viewModel, CalendarViewModel.class, "zoomOut", "zoomOut()V", 0, 13);
            FunctionReferenceAction onRefreshZodiac = new FunctionReferenceAction(2, this.viewModel, CalendarViewModel.class, "loadCalendar", "loadCalendar(IIZ)V", 0, 0);
            // The view model is cast to InteractiveViewModel here, so this callback can only be
            // built if it is one.
            ResumeEffectLambda onZoomToEditMode = new ResumeEffectLambda((InteractiveViewModel) this.viewModel, 1);
            // Argument order must match CalendarContent's parameters exactly: the two booleans
            // follow the callbacks, then come the composer and four flag words.
            CalendarScreens.CalendarContent(state, dialogState, onRefresh, onZoomOut, onSwipe, onRefreshCalendar, onRefreshSolnoLix, onTitleClick, onEventClick, onDismissCellDetail, onYunoEventClick, onAdClick, onZoomToAddEvent, onCloseSolnoLix, onChineseZodiacClick, onCloseSolnoLixToShowBrateTixDialog, onRegionClick, onClickWeb, onZodiacMonthClick, onZoomOut2, onRefreshZodiac, onZoomToEditMode, this.isSpecialSolnoLix, this.isCompact, composer, 3456, 3504, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
