package app.calendar.loader;

import java.util.List;

import app.calendar.state.CalendarSettingsViewModel;
import app.calendar.state.SettingsLambda;
import app.calendar.ui.LevelType;
import app.screens.AppUiUtils;

/**
 * Mode 0 draws the bottom tab bar only when not compact; every other mode draws settings content
 * with padding sized by compact.
 */
public final class ComposeBodyLambda extends kotlin.jvm.internal.Lambda implements Eg.SuspendFunction2 {
    public final int mode;
    public final boolean compact;
    public final Object callback;
    public final Object valueState;

    public ComposeBodyLambda(boolean compact, Object callback, Object valueState, int mode) {
        super(2);
        this.mode = mode;
        this.compact = compact;
        this.callback = callback;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke(final Object p1, final Object obj) {
        switch (mode) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                // Bits 0xb of the changed flags equal 2 only when nothing changed, so
                // recomposition may be skipped if the composer allows it.
                if ((((Number) obj).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (!compact) {
                    final RegionDaoImpl region = RegionDaoImpl.DEFAULT;
                    AppUiUtils.BottomTabBar((androidx.navigation.NavHostController) this.callback, (List) this.valueState, region, composer, 456);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) p1;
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
                    N4.SettingsComposables.SettingsContent(padding, (CalendarSettingsViewModel) this.callback, level, settingsLambda, composer2, 3136, 0);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
