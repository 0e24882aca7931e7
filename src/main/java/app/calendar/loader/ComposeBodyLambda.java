/*
 * Compose body lambda that, in mode 0, draws the bottom tab bar from the navigation controller and
 * tab list it holds, unless compact is set; any other mode only returns Unit.
 */
package app.calendar.loader;

import java.util.List;

import app.screens.AppUiUtils;

public final class ComposeBodyLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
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
                // Skips when the changed bits masked by 11 equal 2 and the composer allows it; for
                // example 2 and 6 both mask to 2, while 3 masks to 3 and recomposes.
                if ((((Number) obj).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (!compact) {
                    final RegionDaoImpl region = RegionDaoImpl.DEFAULT;
                    AppUiUtils.BottomTabBar((androidx.navigation.NavHostController) this.callback, (List) this.valueState, region, composer, 456);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
