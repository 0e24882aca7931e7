/*
 * Composes the interactive calendar screen: a scaffold with a top bar and a body, an animated
 * detail panel for the selected cell, and a set of modal dialogs. Most dialogs are driven by one
 * field of CellDetailUiState and are shown while that field differs from its idle value; the
 * zodiac dialog instead follows its own state holder. Each dialog's dismiss and confirm actions go
 * back to view model methods, not to the screen's callbacks. The private helpers call the
 * composable lambdas returned by CalendarScaffoldContent, CalendarTopBar's caller and
 * CellDetailContent, passing the current composer directly.
 */
package app.calendar.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.currentComposer
import com.velrobex.calendar2u.data.model.CalendarCellItem
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.calendar.reorder.ReorderDefaults
import app.common.TopBarController
import app.dialogs.AddEditCalendarNotesDialog
import app.dialogs.ConfirmDeleteNotesDialog
import app.dialogs.EditCalendarSubNoteDialog
import app.screens.ChineseZodiacDialog
import app.screens.NotesReorderDialog
import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2

@Composable
fun InteractiveDialogsContent(
    viewModel: CalendarViewModel,
    topBarController: TopBarController,
    onTopBarAction: (Any?) -> Unit,
    pendingState: State<Int?>,
    showTitle: Boolean,
    isEditable: Boolean,
    notesText: State<String>,
    sheetState: State<Boolean>,
    scrollOffset: MutableState<Float>,
    dialogState: State<CellDetailUiState>,
    onNavigate: () -> Unit,
    onNoteSelected: (CalendarNotes2) -> Unit,
    onSubNoteSelected: (CalendarNotes2) -> Unit,
    onNoteClicked: (CalendarNotes2) -> Unit,
    onCalendarCellClick: (CalendarCellItem) -> Unit,
    onDismissHolder: (String) -> Unit,
    onDeleteNote: () -> Unit,
    dialogHeight: MutableState<Int>,
    zodiacDialogState: State<ZodiacDialogUiState>
) {
    // The Scaffold's padding values reach the body unchanged, so the body can keep clear of the
    // top bar.
    Scaffold(
        topBar = {
            CalendarScaffoldSheet(
                topBarController = topBarController,
                viewModel = viewModel,
                onTopBarAction = onTopBarAction,
                pendingState = pendingState
            )
        }
    ) { paddingValues ->
        InteractiveDialogsContentBody(
            viewModel = viewModel,
            showTitle = showTitle,
            isEditable = isEditable,
            notesText = notesText,
            sheetState = sheetState,
            scrollOffset = scrollOffset,
            paddingValues = paddingValues
        )
    }

    // The detail panel is visible while a calendar cell is selected
    AnimatedVisibility(visible = dialogState.value.selectedCell != null) {
        // CellDetailPanel extends AnimatedVisibilityScope, so it can only be called inside a block
        // like this one, which supplies that scope.
        CellDetailPanel(
            viewModel = viewModel,
            showTitle = showTitle,
            dialogState = dialogState,
            onNavigate = onNavigate,
            onNoteSelected = onNoteSelected,
            onSubNoteSelected = onSubNoteSelected,
            onNoteClicked = onNoteClicked,
            onCalendarCellClick = onCalendarCellClick,
            onDismissHolder = onDismissHolder,
            onDeleteNote = onDeleteNote
        )
    }

    // Each dialog is shown only while its state differs from the idle state
    if (dialogState.value.addEditNotesState != DefaultNoteStates.AddEditIdle) {
        // The non-idle state itself is the dialog's data. The dismiss handler is passed twice,
        // once for each of the two slots that take it.
        val notes = dialogState.value.addEditNotesState
        AddEditCalendarNotesDialog(
            notes,
            viewModel::onDismissAddEditCalendarCellNotesDialog,
            viewModel::onConfirmAddEditCalendarNotes,
            viewModel::onDismissAddEditCalendarCellNotesDialog
        )
    }

    // Works like the add and edit dialog, with the sub-note state as data and the sub-note dismiss
    // handler in both of its slots.
    if (dialogState.value.editSubNoteState != DefaultNoteStates.SubNoteIdle) {
        val subNote = dialogState.value.editSubNoteState
        EditCalendarSubNoteDialog(
            subNote,
            viewModel::onDismissEditCalendarCellSubNoteDialog,
            viewModel::onConfirmAddEditCalendarSubNote,
            viewModel::onDismissEditCalendarCellSubNoteDialog
        )
    }

    // The reorder state is checked against ReorderDefaults.Idle rather than a DefaultNoteStates
    // value.
    if (dialogState.value.reorderSubNotesState != ReorderDefaults.Idle) {
        // The measured height is stored as an Int but handed to the reorder dialog as a Float.
        val height = dialogHeight.value.toFloat()
        val reorderState = dialogState.value.reorderSubNotesState
        NotesReorderDialog(
            height,
            reorderState,
            viewModel::onDismissNotesReorderDialog,
            viewModel::onSaveNotesOrder,
            viewModel::onDismissNotesReorderDialog
        )
    }

    // DeleteNoteSuspend writes DeleteIdle back into the selected cell state after a delete
    // attempt, whether it fails or not.
    if (dialogState.value.deleteNotesState != DefaultNoteStates.DeleteIdle) {
        val deleteState = dialogState.value.deleteNotesState
        ConfirmDeleteNotesDialog(
            deleteState,
            viewModel::onDismissConfirmDeleteNotesPrompt,
            viewModel::confirmDeleteNotes,
            viewModel::onDismissConfirmDeleteNotesPrompt
        )
    }

    // State.value is a property read, so it can't be smart-cast. Each field is taken through its
    // own cast, and each cast reads the value again.
    if (zodiacDialogState.value is ZodiacDialogUiState.Shown) {
        val data = (zodiacDialogState.value as ZodiacDialogUiState.Shown).data
        val languageCode = (zodiacDialogState.value as ZodiacDialogUiState.Shown).languageCode
        val pigFree = (zodiacDialogState.value as ZodiacDialogUiState.Shown).pigFree
        ChineseZodiacDialog(data, languageCode, pigFree, viewModel::onDismissChineseZodiacDialog)
    }
}

/**
 * Takes the padding from the Scaffold's content lambda; without it, this body has no padding to
 * apply.
 */
@Composable
private fun InteractiveDialogsContentBody(
    viewModel: CalendarViewModel,
    showTitle: Boolean,
    isEditable: Boolean,
    notesText: State<String>,
    sheetState: State<Boolean>,
    scrollOffset: MutableState<Float>,
    paddingValues: PaddingValues
) {
    // The first commit's scaffold body: the padding, then the calendar's content in a surface.
    CalendarScaffoldContent(viewModel, showTitle, isEditable, notesText, sheetState, scrollOffset).invoke(paddingValues, currentComposer, 0)
}

/**
 * Fills the Scaffold's topBar slot and only forwards its arguments to CalendarTopBar.
 */
@Composable
private fun CalendarScaffoldSheet(
    topBarController: TopBarController,
    viewModel: CalendarViewModel,
    onTopBarAction: (Any?) -> Unit,
    pendingState: State<Int?>
) {
    // The first commit's top bar (its title, the back arrow and the zoom and settings actions).
    CalendarTopBar(topBarController, viewModel, onTopBarAction, pendingState)
}

/**
 * Passes its own AnimatedVisibilityScope receiver as the first argument of the returned content
 * lambda.
 */
@Composable
private fun AnimatedVisibilityScope.CellDetailPanel(
    viewModel: CalendarViewModel,
    showTitle: Boolean,
    dialogState: State<CellDetailUiState>,
    onNavigate: () -> Unit,
    onNoteSelected: (CalendarNotes2) -> Unit,
    onSubNoteSelected: (CalendarNotes2) -> Unit,
    onNoteClicked: (CalendarNotes2) -> Unit,
    onCalendarCellClick: (CalendarCellItem) -> Unit,
    onDismissHolder: (String) -> Unit,
    onDeleteNote: () -> Unit
) {
    // The first commit's detail content (the day's sheet with its note callbacks), in this
    // AnimatedVisibility's scope.
    CellDetailContent(
        viewModel, showTitle, dialogState, onNavigate, onNoteSelected, onSubNoteSelected, onNoteClicked,
        onCalendarCellClick, onDismissHolder, onDeleteNote,
    ).invoke(this, currentComposer, 0)
}
