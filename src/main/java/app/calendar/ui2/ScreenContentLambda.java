/*
 * Stores every argument of a NotificationDialogs.BaseDialog call so the call can be run again
 * later as a two-argument lambda taking a Composer and an int. Each invoke wraps the composer,
 * adjusts the stored changed flags, wraps both callbacks and passes the rest through as stored.
 */
package app.calendar.ui2;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import ui.text.TextResource;
import androidx.compose.runtime.Composer;
import runtime.ComposerKt;
import composeruntime.UiComposer;
import functions.Callback;
import ui.text.FormattedString;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class ScreenContentLambda extends Lambda implements kotlin.jvm.functions.Function2 {

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = UiComposer.of((Composer) obj);
        ((Number) obj2).intValue();
        // The stored flags are passed on with their lowest bit set. The int argument to invoke is
        // read but not used.
        int i = ComposerKt.updateChangedFlags(this.changedFlags | 1);
        // New Callback wrappers are made on every invoke, around the same stored functions.
        Callback onAction = Callback.of(this.onAction);
        Callback onDismiss = Callback.of(this.onDismiss);

        // The three text fields are stored as TextResource but cast to FormattedString here. Any
        // other TextResource kind throws ClassCastException when the lambda runs.
        NotificationDialogs.BaseDialog(
                this.modifier,
                (FormattedString) this.itemsState,
                (FormattedString) this.selectionState,
                (FormattedString) this.detailState,
                (Function3) this.content,
                this.tint,
                onAction,
                onDismiss,
                composer,
                i,
                this.defaultFlags
        );

        return Unit.INSTANCE;
    }

    public ScreenContentLambda(Modifier modifier,
                               TextResource itemsState,
                               TextResource selectionState,
                               TextResource detailState,
                               Function3 content,
                               long tint,
                               Function0 onAction,
                               Function0 onDismiss,
                               int changedFlags,
                               int defaultFlags) {
        // The arity 2 matches the Composer and int taken by invoke.
        super(2);
        this.modifier = modifier;
        this.itemsState = itemsState;
        this.selectionState = selectionState;
        this.detailState = detailState;
        this.content = content;
        this.tint = tint;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    public final Modifier modifier;

    public final Function0 onAction;

    public final int changedFlags;

    public final TextResource itemsState;

    public final TextResource selectionState;

    /**
     * Passed through unchanged as the final BaseDialog argument, unlike changedFlags.
     */
    public final int defaultFlags;

    public final TextResource detailState;

    public final Function3 content;

    public final Function0 onDismiss;

    /**
     * Forwarded unchanged to BaseDialog.
     */
    public final long tint;
}
