package app.selection;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.calendar.state.DialogComposables;

/**
 * The multi-select dialog's confirm button label (ActionButtonContent variant 0): the OK text that
 * the dialogs' button (DialogComposables.dialogButton, the other variant's label) shows.
 */
public abstract class SelectionComposables {

    public static final ComposableLambdaImpl iconButtonContent = DialogComposables.dialogButton;
}
