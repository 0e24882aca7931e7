/*
 * Exposes the text button content under a second name; both fields refer to the same lambda
 * object.
 */
package app.selection;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * The multi-select dialog's confirm button label (ActionButtonContent variant 0): the first commit's
 * OK text of this package, TextButtonComposables.textButtonContent.
 */
public abstract class SelectionComposables {

    public static final ComposableLambdaImpl iconButtonContent = TextButtonComposables.textButtonContent;
}
