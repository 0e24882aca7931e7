/*
 * Builds one of two composable contents, chosen by kind, that each pass a remembered click
 * callback to an O0_2.h call along with a different slot lambda. The callback is a
 * DialogStateHolder made from the label and the two handlers. The composer keeps it across
 * recompositions and rebuilds it only when label, onConfirm or onDismiss changes, or when nothing
 * has been remembered yet. Each branch passes its own kind on to the holder.
 */
package app.calendar.notes;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import runtime.ComposerEmpty;
import kotlin.Unit;
import app.birthday.BirthdayComposables;

public final class NotesDialogLambda2 extends Lambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final String label;
    /**
     * Captured at construction and handed unchanged to the holder; a different instance counts as
     * a change and replaces the remembered callback.
     */
    public final Function1 onConfirm;
    public final Function0 onDismiss;

    public NotesDialogLambda2(String label, Function1 onConfirm, Function0 onDismiss, int kind) {
        super(2);
        this.kind = kind;
        this.label = label;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Function1 onConfirm;
        Function0 onDismiss;
        String label;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    Composer composerInstance = (Composer) composer;
                    // The body is skipped only when the flags masked with 0xb equal 2 and the
                    // composer allows skipping. For example, 2 or 6 can skip, while 3 always
                    // draws.
                    if ((((Number) changed).intValue() & 0xb) == 2 && composerInstance.getSkipping()) {
                        composerInstance.skipToGroupEnd();
                    } else {
                        // This group wraps only the remember step, so it must stay paired with the
                        // end(false) call below.
                        composerInstance.startReplaceableGroup(1506446443);
                        label = this.label;
                        boolean changedLabel = composerInstance.changed(label);
                        onConfirm = this.onConfirm;
                        // The non-short-circuit | calls changed on all three inputs every time, so
                        // the composer reads its slots in the same order on each pass.
                        boolean changedConfirm = changedLabel | composerInstance.changed(onConfirm);
                        onDismiss = this.onDismiss;
                        boolean changedAll = changedConfirm | composerInstance.changed(onDismiss);
                        // Reuse the remembered click handler unless one of its inputs changed.
                        Object value = composerInstance.rememberedValue();
                        if (changedAll || value == ComposerEmpty.INSTANCE) {
                            value = new DialogStateHolder(label, onConfirm, onDismiss, 0);
                            composerInstance.updateRememberedValue(value);
                        }
                        Function0 callback = (Function0) value;
                        // The group closes before the O0_2.h call, so that call is not inside it.
                        composerInstance.end(false);
                        androidx.compose.material3.O0_2.h(callback, null, false, null, null, ReminderComposables.ROW_FOUR, composerInstance, 196608, 30);
                    }
                    return unit;
                }
            default:
                {
                    Composer composerInstance = (Composer) composer;
                    if ((((Number) changed).intValue() & 0xb) == 2 && composerInstance.getSkipping()) {
                        composerInstance.skipToGroupEnd();
                    } else {
                        // Same flow as kind 0, but with its own group key, holder kind 1 and
                        // BirthdayComposables.fabSlot as the slot.
                        composerInstance.startReplaceableGroup(-1431080783);
                        label = this.label;
                        boolean changedLabel = composerInstance.changed(label);
                        onConfirm = this.onConfirm;
                        boolean changedConfirm = changedLabel | composerInstance.changed(onConfirm);
                        onDismiss = this.onDismiss;
                        boolean changedAll = changedConfirm | composerInstance.changed(onDismiss);
                        Object value = composerInstance.rememberedValue();
                        if (changedAll || value == ComposerEmpty.INSTANCE) {
                            value = new DialogStateHolder(label, onConfirm, onDismiss, 1);
                            composerInstance.updateRememberedValue(value);
                        }
                        Function0 callback = (Function0) value;
                        composerInstance.end(false);
                        androidx.compose.material3.O0_2.h(callback, null, false, null, null, BirthdayComposables.fabSlot, composerInstance, 196608, 30);
                    }
                    return unit;
                }
        }
    }
}
