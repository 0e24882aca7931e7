/*
 * Draws settings content inside a composable lambda: it picks the padding from the compact flag,
 * reads the current level from a state holder, and passes both, with the settings view model and a
 * shared settings lambda, to SettingsContent; when Compose reports unchanged inputs and allows
 * skipping, it skips the whole group instead.
 */
package app.calendar.loader;

import app.calendar.state.CalendarSettingsViewModel;
import app.calendar.state.SettingsLambda;
import app.calendar.ui.LevelType;

/**
 * Out of the build: ComposeBodyLambda's settings content (its modes other than 0), over a settings
 * composable, padding and level types and a settings view model that no file declares; nothing in
 * the program makes it. ComposeBodyLambda keeps mode 0, the home's bottom tab bar.
 */
final class ComposeBodyLambdaDroppedKinds {
    public final Object invoke(final Object p1, final Object obj) {
        switch (mode) {
            default: {
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) p1;
                // Mask 11 keeps bits 0, 1 and 3 of the changed flags; a result of 2 while skipping
                // is allowed means nothing needs drawing again.
                if ((((Number) obj).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    G.PaddingInsets padding;
                    // Smaller padding in compact mode
                    if (compact) {
                        // Compact uses 4 on every side, versus 16 otherwise.
                        float d = (float) 4;
                        padding = new G.PaddingInsets(d, d, d, d);
                    } else {
                        float d2 = (float) 16;
                        padding = new G.PaddingInsets(d2, d2, d2, d2);
                    }
                    final LevelType level = (LevelType) ((Z.MutableStateHolder) this.valueState).getValue();
                    final SettingsLambda settingsLambda = SettingsLambda.INSTANCE;
                    // SettingsLambda is a single shared instance, so the same lambda object is
                    // passed on every recomposition.
                    N4.SettingsComposables.SettingsContent(padding, (CalendarSettingsViewModel) this.callback, level, settingsLambda, composer2, 3136, 0);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
