/*
 * A composable content lambda that shows a ButtonLabel's text through material3 Text. The kind
 * field selects a switch branch, but both branches render the same call. Each branch first checks
 * the changed flags so that an unchanged call can be skipped.
 */
package app.selection;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

import androidx.compose.material3.TextKt;

import app.labels.ButtonLabel;

public final class ButtonLabelLambda extends Lambda implements Function2 {

    /**
     * Supplies only its text field, which is read at every composition rather than captured once.
     */
    public final ButtonLabel label;
    public final int kind;

    public ButtonLabelLambda(ButtonLabel label, int kind) {
        // Arity 2 matches the composer and changed-flags arguments that invoke receives.
        super(2);

        this.kind = kind;
        this.label = label;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;

                // The mask 11 covers the force bit and the first slot's bits; a result of exactly
                // 2 means the only parameter reports same, so with skipping allowed nothing is
                // drawn again.
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Only the label text is passed; the trailing 131070 marks every later
                    // argument as left at its default.
                    TextKt.Text(
                            label.text,
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            0,
                            0,
                            131070);
                }

                return Unit.INSTANCE;
            }

            default: {
                Composer composer = (Composer) composerArg;

                if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Mirrors the kind 0 branch exactly, so any kind value other than 0 produces
                    // the same output.
                    TextKt.Text(
                            label.text,
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            0,
                            0,
                            131070);
                }

                return Unit.INSTANCE;
            }
        }
    }
}
