/*
 * Emits the navigation items for a bar (classId 0, called with a RowScope) or a rail (any other
 * classId, called with a ColumnScope). For each HomeTab in $items it marks the item selected when
 * its route string equals $currentRoute, and it builds a color set from the app's colors, falling
 * back to theme defaults. Each item's click runs an AccountSelectCallback that carries
 * navController and $viewModel. Bar items show only an icon from NavItemContent, while rail items
 * show an icon and an upper-case label.
 */
package app.calendar.loader;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.calendar.tabs.HomeTab;
import app.screens.AppUiUtils;

import androidx.navigation.NavHostController;

public final class NavigationItemsContent extends Lambda implements Function3 {
    /**
     * 0 selects the bar branch, and every other value selects the rail branch.
     */
    public final int classId;
    /**
     * Route string compared by equality with each tab's route, and forwarded to
     * AccountSelectCallback as its selected route.
     */
    public final String $currentRoute;
    /**
     * HomeTab list whose order is the order of the emitted items; an empty list emits no items.
     */
    public final List $items;
    /**
     * Receives the tapped tab's Route through AccountSelectCallback after navigation has been
     * requested.
     */
    public final Function1 $viewModel;
    public final NavHostController navController;

    public NavigationItemsContent(List list, String str, NavHostController navHostController, Function1 onSelect, int classId) {
        super(3);
        this.classId = classId;
        this.$items = list;
        this.$currentRoute = str;
        this.navController = navHostController;
        this.$viewModel = onSelect;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                RowScope rowScope = (RowScope) object;
                Composer composer = (Composer) object2;
                int changed = ((Number) object3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$NavigationBar");
                // When the caller left the rowScope bits unset, they are filled in from
                // composer.changed(rowScope) before the skip test below.
                if ((changed & 14) == 0) {
                    changed |= composer.changed(rowScope) ? 4 : 2;
                }
                // The whole row is skipped only when the changed flags show no change and the
                // composer is skipping.
                if ((changed & 91) != 18 || !composer.getSkipping()) {
                    List list = this.$items;
                    int size = list.size();
                    for (int i2 = 0; i2 < size; i2++) {
                        HomeTab homeTab = (HomeTab) list.get(i2);
                        String str = homeTab.route.route;
                        String str2 = this.$currentRoute;
                        // An item is selected when its route equals $currentRoute; if no tab route
                        // matches, no item is highlighted.
                        boolean selected = Intrinsics.areEqual(str2, str);
                        // Selected icon and text share one base color; the unselected ones apply
                        // contentAlpha(0) to that same color, and the indicator comes from a
                        // resource color.
                        long indicatorColor = xb.a_2.t(2131100512, composer);
                        long selectedIconColor = re.c_2.h(composer);
                        long selectedTextColor = re.c_2.h(composer);
                        long unselectedIconColor = s0.u_2.b(re.c_2.h(composer), AppUiUtils.contentAlpha(0, composer));
                        long unselectedTextColor = s0.u_2.b(re.c_2.h(composer), AppUiUtils.contentAlpha(0, composer));
                        composer.startReplaceableGroup(-1618564327);
                        long unspecified = s0.u_2.i;
                        androidx.compose.material3.a1_2 defaults = androidx.compose.material3.O0_2.t((ColorScheme) composer.consume(androidx.compose.material3.e0_2.a));
                        // Any color equal to the unspecified marker falls back to the matching
                        // default from the current ColorScheme; for example, selectedIconColor
                        // then takes defaults.a.
                        if (selectedIconColor == unspecified) {
                            selectedIconColor = defaults.a;
                        }
                        if (selectedTextColor == unspecified) {
                            selectedTextColor = defaults.b;
                        }
                        if (indicatorColor == unspecified) {
                            indicatorColor = defaults.c;
                        }
                        if (unselectedIconColor == unspecified) {
                            unselectedIconColor = defaults.d;
                        }
                        if (unselectedTextColor == unspecified) {
                            unselectedTextColor = defaults.e;
                        }
                        // Both sides of these comparisons are the same value, so the disabled
                        // colors always come from defaults.f and defaults.g.
                        long disabledIconColor = unspecified != unspecified ? unspecified : defaults.f;
                        long disabledTextColor = unspecified != unspecified ? unspecified : defaults.g;
                        androidx.compose.material3.a1_2 colors = new androidx.compose.material3.a1_2(selectedIconColor, selectedTextColor, indicatorColor, unselectedIconColor, unselectedTextColor, disabledIconColor, disabledTextColor);
                        composer.endReplaceableGroup();
                        // The bar item gets rowScope, the selection, an AccountSelectCallback with
                        // classId 0 and an icon from NavItemContent 0; the rowScope changed bits
                        // are forwarded in the flags.
                        androidx.compose.material3.l1_2.b(rowScope, selected, new AccountSelectCallback(homeTab, str2, this.navController, this.$viewModel, 0), h0.b_2.d(-2112020154, new NavItemContent(homeTab, 0), composer), null, false, null, false, colors, null, composer, (changed & 14) | 0xc00c00, 312);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                ColumnScope columnScope = (ColumnScope) object;
                Composer composer2 = (Composer) object2;
                int changed2 = ((Number) object3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$NavigationRail");
                // Unlike the bar branch, the rail does not fill in changed bits for columnScope
                // before this skip test.
                if ((changed2 & 81) != 16 || !composer2.getSkipping()) {
                    List list2 = this.$items;
                    int size2 = list2.size();
                    for (int i3 = 0; i3 < size2; i3++) {
                        HomeTab homeTab2 = (HomeTab) list2.get(i3);
                        String str3 = homeTab2.route.route;
                        String str4 = this.$currentRoute;
                        boolean selected2 = Intrinsics.areEqual(str4, str3);
                        long indicatorColor2 = xb.a_2.t(2131100512, composer2);
                        long selectedIconColor2 = re.c_2.h(composer2);
                        long selectedTextColor2 = re.c_2.h(composer2);
                        long unselectedIconColor2 = s0.u_2.b(re.c_2.h(composer2), AppUiUtils.contentAlpha(0, composer2));
                        long unselectedTextColor2 = s0.u_2.b(re.c_2.h(composer2), AppUiUtils.contentAlpha(0, composer2));
                        composer2.startReplaceableGroup(-2104358508);
                        // Rail disabled colors are the unselected colors at alpha 0.38, computed
                        // before the unspecified fallback, so defaults2.f and defaults2.g apply
                        // only when the result equals the unspecified marker.
                        long disabledIcon = s0.u_2.b(unselectedIconColor2, 0.38F);
                        long disabledText = s0.u_2.b(unselectedTextColor2, 0.38F);
                        androidx.compose.material3.v1_2 defaults2 = androidx.compose.material3.O0_2.u((ColorScheme) composer2.consume(androidx.compose.material3.e0_2.a));
                        long unspecified2 = s0.u_2.i;
                        if (selectedIconColor2 == unspecified2) {
                            selectedIconColor2 = defaults2.a;
                        }
                        if (selectedTextColor2 == unspecified2) {
                            selectedTextColor2 = defaults2.b;
                        }
                        if (indicatorColor2 == unspecified2) {
                            indicatorColor2 = defaults2.c;
                        }
                        if (unselectedIconColor2 == unspecified2) {
                            unselectedIconColor2 = defaults2.d;
                        }
                        if (unselectedTextColor2 == unspecified2) {
                            unselectedTextColor2 = defaults2.e;
                        }
                        long disabledIconColor2 = disabledIcon != unspecified2 ? disabledIcon : defaults2.f;
                        long disabledTextColor2 = disabledText != unspecified2 ? disabledText : defaults2.g;
                        androidx.compose.material3.v1_2 colors2 = new androidx.compose.material3.v1_2(selectedIconColor2, selectedTextColor2, indicatorColor2, unselectedIconColor2, unselectedTextColor2, disabledIconColor2, disabledTextColor2);
                        composer2.endReplaceableGroup();
                        // The rail item gets an AccountSelectCallback with classId 1, an icon from
                        // NavItemContent 1 and a label from NavItemContent 2, which the bar item
                        // lacks.
                        androidx.compose.material3.y1_2.b(selected2, new AccountSelectCallback(homeTab2, str4, this.navController, this.$viewModel, 1), h0.b_2.d(-1725872041, new NavItemContent(homeTab2, 1), composer2), null, false, h0.b_2.d(1036058778, new NavItemContent(homeTab2, 2), composer2), false, colors2, null, composer2, 1769856, 280);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
