/*
 * Restart lambda for the notification dialogs: it keeps one modifier, a confirm callback, a
 * dismiss callback and two masks, and on each invoke it calls the NotificationDialogs method
 * chosen by variant. Every branch does the same work: it sets the force bit on the stored changed
 * mask, wraps both callbacks with Callback.of and the composer with UiComposer.of, and passes
 * defaultFlags through unchanged. Variants 0 to 4 map to the success, cancel, warning, confirm and
 * info dialogs; every other value, such as 5 or -1, shows the delete dialog.
 */
package app.calendar.ui2;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import runtime.ComposerKt;
import composeruntime.UiComposer;
import functions.Callback;

public final class DialogButtonLambda extends Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Selects which dialog is shown and never changes for the life of the instance.
     */
    public final int variant;
    public final Modifier modifier;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    /**
     * Mask for the dialog call; it gets the 0x1 bit set on every invoke.
     */
    public final int changedFlags;
    /**
     * Handed to the dialog call exactly as stored and never modified here.
     */
    public final int defaultFlags;

    public DialogButtonLambda(Modifier modifier, Function0 onConfirm, Function0 onDismiss, int changedFlags, int defaultFlags, int variant) {
        super(2);
        // Arity 2 matches invoke(composer, changed).
        this.variant = variant;
        this.modifier = modifier;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.variant) {
            case 0: {
                final Composer composer = (Composer)arg1;
                ((Number)arg2).intValue();
                // Setting 0x1 makes the dialog recompose instead of skipping; the incoming changed
                // value is read and then dropped.
                final int changed = ComposerKt.updateChangedFlags(this.changedFlags | 0x1);
                final Modifier modifier = this.modifier;
                final Function0 onConfirm = this.onConfirm;
                final Function0 onDismiss = this.onDismiss;
                final int changedArg = changed;
                final int defaultArg = this.defaultFlags;
                // Both callbacks are wrapped before the call, and the composer passed on is arg1
                // itself, wrapped with UiComposer.of.
                NotificationDialogs.showSuccessDialog(modifier, Callback.of(onConfirm), Callback.of(onDismiss), UiComposer.of((Composer)arg1), changedArg, defaultArg);
                return Unit.INSTANCE;
            }
            case 1: {
                final Composer composer = (Composer)arg1;
                ((Number)arg2).intValue();
                final int changed = ComposerKt.updateChangedFlags(this.changedFlags | 0x1);
                final Modifier modifier = this.modifier;
                final Function0 onConfirm = this.onConfirm;
                final Function0 onDismiss = this.onDismiss;
                final int changedArg = changed;
                final int defaultArg = this.defaultFlags;
                // Same steps as variant 0, but calling the cancel dialog.
                NotificationDialogs.showCancelDialog(modifier, Callback.of(onConfirm), Callback.of(onDismiss), UiComposer.of((Composer)arg1), changedArg, defaultArg);
                return Unit.INSTANCE;
            }
            case 2: {
                final Composer composer = (Composer)arg1;
                ((Number)arg2).intValue();
                final int changed = ComposerKt.updateChangedFlags(this.changedFlags | 0x1);
                final Modifier modifier = this.modifier;
                final Function0 onConfirm = this.onConfirm;
                final Function0 onDismiss = this.onDismiss;
                final int changedArg = changed;
                final int defaultArg = this.defaultFlags;
                // Same steps as variant 0, but calling the warning dialog.
                NotificationDialogs.showWarningDialog(modifier, Callback.of(onConfirm), Callback.of(onDismiss), UiComposer.of((Composer)arg1), changedArg, defaultArg);
                return Unit.INSTANCE;
            }
            case 3: {
                final Composer composer = (Composer)arg1;
                ((Number)arg2).intValue();
                final int changed = ComposerKt.updateChangedFlags(this.changedFlags | 0x1);
                final Modifier modifier = this.modifier;
                final Function0 onConfirm = this.onConfirm;
                final Function0 onDismiss = this.onDismiss;
                final int changedArg = changed;
                final int defaultArg = this.defaultFlags;
                // Same steps as variant 0, but calling the confirm dialog.
                NotificationDialogs.showConfirmDialog(modifier, Callback.of(onConfirm), Callback.of(onDismiss), UiComposer.of((Composer)arg1), changedArg, defaultArg);
                return Unit.INSTANCE;
            }
            case 4: {
                final Composer composer = (Composer)arg1;
                ((Number)arg2).intValue();
                final int changed = ComposerKt.updateChangedFlags(this.changedFlags | 0x1);
                final Modifier modifier = this.modifier;
                final Function0 onConfirm = this.onConfirm;
                final Function0 onDismiss = this.onDismiss;
                final int changedArg = changed;
                final int defaultArg = this.defaultFlags;
                // Same steps as variant 0, but calling the info dialog.
                NotificationDialogs.showInfoDialog(modifier, Callback.of(onConfirm), Callback.of(onDismiss), UiComposer.of((Composer)arg1), changedArg, defaultArg);
                return Unit.INSTANCE;
            }
            default: {
                final Composer composer = (Composer)arg1;
                ((Number)arg2).intValue();
                final int changed = ComposerKt.updateChangedFlags(this.changedFlags | 0x1);
                final Modifier modifier = this.modifier;
                final Function0 onConfirm = this.onConfirm;
                final Function0 onDismiss = this.onDismiss;
                final int changedArg = changed;
                final int defaultArg = this.defaultFlags;
                // Reached by any variant outside 0 to 4, so an unexpected value opens the delete
                // dialog rather than failing.
                NotificationDialogs.showDeleteDialog(modifier, Callback.of(onConfirm), Callback.of(onDismiss), UiComposer.of((Composer)arg1), changedArg, defaultArg);
                return Unit.INSTANCE;
            }
        }
    }
}
