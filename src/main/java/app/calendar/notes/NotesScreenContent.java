/*
 * Draws the notes screen body and its overlays from captured state and the view model. It first
 * draws the notes pane with callbacks bound to NotesViewModel methods, then an animated add/edit
 * dialog, then an animated search overlay, and finally a reorder dialog when the reorder state is
 * not idle. Each State is read through getValue during composition, so a change to any of them
 * leads to a fresh run.
 */
package app.calendar.notes;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import android.content.Context;

import actions.UnaryFunctionReference;
import ads2.BaseAdsViewModel;
import app.base.LambdaContentRenderer;
import dialogs.ReorderDialogs;
import handlers.BinaryFunctionReference;
import reorder.ReorderSubNotesState;
import reorder.ReorderSubNotesIdle;
import app.ads.AdsConsentState;
import androidx.compose.ui.focus.FocusRequester;
import app.calendar.ui.NoteActionFunction;
import app.util.compose.ComposeUiUtils;

public final class NotesScreenContent extends Fg.o_2 implements Function2 {
    public final State $dialogState;
    public final State $reorderDialogState;
    public final State $reorderState;
    public final State $selectedState;
    public final boolean $isReorderEnabled;
    public final State $notesState;
    public final State $isSearchVisible;
    public final MutableState $isFocused;
    public final Function0 $onDismissClick;
    public final Function0 $onSaveClick;
    public final FocusRequester $focusRequester;
    public final Context $context;
    public final NotesViewModel $viewModel;

    public NotesScreenContent(NotesViewModel notesViewModel, boolean isReorderEnabled, Function0 onSaveClick, Function0 onDismissClick, State notesState, State dialogState, State reorderState, Context context, FocusRequester focusRequester, MutableState isFocused, State isSearchVisible, State selectedState, State reorderDialogState) {
        super(2);
        this.$viewModel = notesViewModel;
        this.$isReorderEnabled = isReorderEnabled;
        this.$onSaveClick = onSaveClick;
        this.$onDismissClick = onDismissClick;
        this.$notesState = notesState;
        this.$dialogState = dialogState;
        this.$reorderState = reorderState;
        this.$context = context;
        this.$focusRequester = focusRequester;
        this.$isFocused = isFocused;
        this.$isSearchVisible = isSearchVisible;
        this.$selectedState = selectedState;
        this.$reorderDialogState = reorderDialogState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Skips the body when the change flags are exactly 2 and the composer is skipping; with
        // flags 3 (force bit set) the value is 3 and the body always runs.
        if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The notes state holds the screen data and the dialog state holds the pager marker;
            // both are read fresh on every run.
            NotesResultState screenState = (NotesResultState) this.$notesState.getValue();
            NotesMarker pagerState = (NotesMarker) this.$dialogState.getValue();
            BaseAdsViewModel baseAdsViewModel = this.$viewModel;
            // Whether ads show comes from the view model's base class and is passed to the pane
            // together with the notes data.
            AdsConsentState shouldShowAds = baseAdsViewModel.getShouldShowAds();
            NotesViewModel notesViewModel = this.$viewModel;
            // Each reference binds one view-model method, and its first number is that method's
            // parameter count: 1 for the year and page callbacks, 2 for note click, options and
            // reminder, 3 for the sub-note actions.
            UnaryFunctionReference onYearClick = new UnaryFunctionReference(1, notesViewModel, NotesViewModel.class, "onYearClick", "onYearClick(I)V", 0, 21);
            UnaryFunctionReference onPageScrolledTo = new UnaryFunctionReference(1, notesViewModel, NotesViewModel.class, "onPageScrolledTo", "onPageScrolledTo(I)V", 0, 22);
            BinaryFunctionReference onNoteClick = new BinaryFunctionReference(2, notesViewModel, NotesViewModel.class, "onNoteClick", "onNoteClick(Lcom/velrobex/yunocalendar/revamp/data/model/CalendarNotes2;I)V", 0, 2);
            BinaryFunctionReference onNoteOptionsClick = new BinaryFunctionReference(2, notesViewModel, NotesViewModel.class, "onNoteOptionsClick", "onNoteOptionsClick(Lcom/velrobex/yunocalendar/revamp/data/model/CalendarNotes2;I)V", 0, 3);
            NoteActionFunction onEditSubNote = new NoteActionFunction(3, notesViewModel, NotesViewModel.class, "onEditSubNote", "onEditSubNote(Lcom/velrobex/yunocalendar/revamp/data/model/CalendarNotes2;Ljava/lang/String;I)V", 0, 8);
            NoteActionFunction onDeleteSubNote = new NoteActionFunction(3, notesViewModel, NotesViewModel.class, "onDeleteSubNote", "onDeleteSubNote(Lcom/velrobex/yunocalendar/revamp/data/model/CalendarNotes2;Ljava/lang/String;I)V", 0, 9);
            NoteActionFunction onReorderSubNote = new NoteActionFunction(3, notesViewModel, NotesViewModel.class, "onReorderSubNote", "onReorderSubNote(Lcom/velrobex/yunocalendar/revamp/data/model/CalendarNotes2;Ljava/lang/String;I)V", 0, 10);
            BinaryFunctionReference onReminderToggled = new BinaryFunctionReference(2, notesViewModel, NotesViewModel.class, "onReminderToggled", "onReminderToggled(Lcom/velrobex/yunocalendar/revamp/data/model/CalendarNotes2;Z)V", 0, 4);
            SettingsActionLambda onSyncClick = new SettingsActionLambda(0, notesViewModel, NotesViewModel.class, "onSyncClick", "onSyncClick()V", 0, 8);
            // The pane is emitted first; the dialog and overlays below come after it in the same
            // composition.
            ComposeUiUtils.notesPane(screenState, pagerState, shouldShowAds, this.$isReorderEnabled, onYearClick, onPageScrolledTo, this.$onSaveClick, onNoteClick, onNoteOptionsClick, onEditSubNote, onDeleteSubNote, onReorderSubNote, onReminderToggled, onSyncClick, this.$onDismissClick, composer, 0, 0);
            // The add/edit dialog is visible whenever its data state is anything but HIDDEN; the
            // same reorder state is passed on as the dialog's data source.
            boolean isDialogVisible = ((AddEditNotesDialogUiData) this.$reorderState.getValue()).state != NotesDialogState.HIDDEN;
            // The dialog receives the focus flag state as its offset source and the reorder state
            // as its edit data, with case index 0 so it actually draws.
            androidx.compose.animation.a_2.d(isDialogVisible, null, null, null, null, h0.b_2.d(-532085311, new AddNoteAnimatedContent(this.$viewModel, this.$context, this.$focusRequester, this.$isFocused, this.$reorderState, 0), composer), composer, 196608, 30);
            // The search overlay's visibility comes straight from the boolean held in the
            // search-visibility state.
            boolean isSearchVisible = (Boolean) this.$isSearchVisible.getValue();
            androidx.compose.animation.a_2.d(isSearchVisible, null, null, null, null, h0.b_2.d(1379656298, new LambdaContentRenderer(3, this.$selectedState, this.$context, this.$viewModel), composer), composer, 196608, 30);
            // The reorder dialog is shown for any reorder state other than the idle instance; when
            // the state is idle nothing is emitted.
            if (!Fg.m_2.a((ReorderSubNotesState) this.$reorderDialogState.getValue(), ReorderSubNotesIdle.INSTANCE)) {
                // The focus flag state is read as a number here and widened to float as the dialog
                // offset, as in the add/edit dialog.
                float dialogOffset = ((Number) this.$isFocused.getValue()).intValue();
                ReorderSubNotesState reorderDialogState = (ReorderSubNotesState) this.$reorderDialogState.getValue();
                NotesViewModel viewModel = this.$viewModel;
                // The third and fifth arguments both call onDismissNotesReorderDialog, and the
                // save callback receives two strings and a boolean.
                ReorderDialogs.showReorderDialog(dialogOffset, reorderDialogState,
                        new SettingsActionLambda(0, viewModel, NotesViewModel.class, "onDismissNotesReorderDialog", "onDismissNotesReorderDialog()V", 0, 6),
                        new NoteActionFunction(3, viewModel, NotesViewModel.class, "onSaveNotesOrder", "onSaveNotesOrder(Ljava/lang/String;Ljava/lang/String;Z)V", 0, 7),
                        new SettingsActionLambda(0, viewModel, NotesViewModel.class, "onDismissNotesReorderDialog", "onDismissNotesReorderDialog()V", 0, 7),
                        composer, 0);
            }
        }
        return rg.A_2.a;
    }
}
