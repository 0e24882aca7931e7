/*
 * Holds three composable bodies for the settings top bar, chosen by a variant number. Variant 0
 * shows the title text from a string resource in the top-bar content color, 1 shows the back icon
 * with the content description "Back", and any other value shows the filled warning-amber icon.
 * Each body skips its group when the changed flags and the composer allow it, and otherwise draws.
 * TITLE, BACK and ICON are the three shared instances.
 */
package de;

import androidx.compose.material3.W2_2;
import androidx.compose.material3.w0_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.WarningAmberKt;

import kotlin.jvm.internal.Lambda;

import app.annotation.index.ApplicationModule;

import androidx.compose.runtime.Composer;

import theme.ThemeColors;

import app.util.display.DeviceIdProvider;

public final class SettingsActionLambda extends Lambda implements Function2 {

    public static final SettingsActionLambda TITLE = new SettingsActionLambda(2, 0);

    public static final SettingsActionLambda BACK = new SettingsActionLambda(2, 1);

    public static final SettingsActionLambda ICON = new SettingsActionLambda(2, 2);
    /**
     * Picked once in the constructor; the switch in invoke treats every value other than 0 and 1
     * like 2.
     */
    public final int variant;

    public SettingsActionLambda(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override // Function2
    public Object invoke(Object a, Object b) {
        switch (variant) {
            case 0: {
                Composer composer = (Composer)a;
                // The changed flags masked with 0xb must equal 2 and the composer must report
                // skipping. With flags 2, 2 & 0xb is 2 and the group is skipped; with flags 3 the
                // result is 3 and the text is drawn again.
                if ((((Number)b).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    W2_2.b(
                            ApplicationModule.stringResource(2131951676, composer),
                            null,
                            ThemeColors.topBarContentColor(composer),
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
                            131066
                    );
                }
                // Returns Unit whether the group was skipped or drawn.
                return Unit.INSTANCE;
            }

            case 1: {
                Composer composer = (Composer)a;
                if ((((Number)b).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The content description is the fixed English word "Back", not a string
                    // resource.
                    w0_2.b(
                            android.support.v4.media.a_2.H(),
                            "Back",
                            null,
                            ThemeColors.topBarContentColor(composer),
                            composer,
                            48,
                            4
                    );
                }
                return Unit.INSTANCE;
            }

            default: {
                Composer composer = (Composer)a;
                if ((((Number)b).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    DeviceIdProvider.drawIcon(
                            WarningAmberKt.getWarningAmber(Icons.Filled.INSTANCE),
                            null,
                            composer,
                            0,
                            2
                    );
                }
                return Unit.INSTANCE;
            }
        }
    }
}
