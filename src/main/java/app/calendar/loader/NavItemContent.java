/*
 * Composable content for one HomeTab: classId 0 and 1 both draw the tab's icon through w0_2.b, and
 * any other classId draws the tab's label resource in upper case through W2_2.b.
 * NavigationItemsContent uses 0 for bar icons, 1 for rail icons and 2 for rail labels.
 */
package app.calendar.loader;

import androidx.compose.runtime.Composer;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.annotation.index.ApplicationModule;
import app.calendar.tabs.HomeTab;

public final class NavItemContent extends Lambda implements Function2 {
    public final int classId;
    public final HomeTab $item;

    public NavItemContent(HomeTab homeTab, int classId) {
        super(2);
        // Any value other than 0 or 1 selects the label branch.
        this.classId = classId;
        this.$item = homeTab;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) object;
                // The body is skipped only when the changed flags show no change and the composer
                // is skipping.
                if ((((Number) object2).intValue() & 11) != 2 || !composer.getSkipping()) {
                    androidx.compose.material3.w0_2.b(this.$item.icon, null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) object;
                if ((((Number) object2).intValue() & 11) != 2 || !composer2.getSkipping()) {
                    androidx.compose.material3.w0_2.b(this.$item.icon, null, null, 0L, composer2, 48, 12);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer3 = (Composer) object;
                if ((((Number) object2).intValue() & 11) != 2 || !composer3.getSkipping()) {
                    // Locale.ROOT makes the upper case the same on every device; under a Turkish
                    // locale, "i" would otherwise become a dotted capital İ.
                    String upperCase = ApplicationModule.stringResource(this.$item.labelRes, composer3).toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                    androidx.compose.material3.W2_2.b(upperCase, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
