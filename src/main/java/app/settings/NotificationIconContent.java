/*
 * Draws one of two icon bodies as composable lambdas, chosen by kind, with the boolean deciding
 * the look. Kind 0 is a bell icon with a text description, tinted from the Material color scheme
 * when the flag is true and with a fixed color otherwise. Any other kind shows one of two
 * notification icons in the app's icon tint. Both skip their body when Compose reports unchanged
 * input and the composer can skip. The outline used when the flag is false is built once and kept
 * in a static field for later calls.
 */
package app.settings;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import Fg.D_2;
import Fg.o_2;

import R.v_2;

import androidx.compose.material3.e0_2;
import androidx.compose.material3.w0_2;

import rg.A_2;

import s0.U;
import s0.u_2;

import theme.AppColors;

public final class NotificationIconContent extends o_2 implements Function2 {
    public final boolean notificationsEnabled;
    public final int kind;

    /**
     * Argument order is flag then kind; SettingsScreenContent passes its showProfile value with
     * kind 0.
     */
    public NotificationIconContent(boolean z4, int i) {
        super(2);
        this.kind = i;
        this.notificationsEnabled = z4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        y0.f_2 icon;
        long tint;
        Unit unit = A_2.a;
        boolean z4 = this.notificationsEnabled;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // The body is skipped only when the change mask ANDed with 11 equals 2 and the
                // composer allows skipping; e.g. 2 & 11 = 2 may skip, while 3 & 11 = 3 always
                // draws.
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
                    y0.f_2 bellIcon = t3.e_2.E();
                    String description = Lc.o_2.n0(2131951851, composer);
                    // Only one branch reads a composition local for the tint, so the choice sits
                    // in its own group to keep the slot layout stable when the flag flips.
                    composer.startReplaceGroup(2129618003);
                    if (z4) {
                        tint = androidx.compose.material3.c0_2.o((ColorScheme) composer.consume(e0_2.a));
                    } else {
                        tint = u_2.e;
                    }
                    composer.endReplaceableGroup();
                    w0_2.b(bellIcon, description, null, tint, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer2.getSkipping()) {
                    // True takes the icon from t3.e_2.I(); false uses the cached outline, building
                    // it on the first call.
                    if (z4) {
                        icon = t3.e_2.I();
                    } else {
                        icon = u8.b_2.c;
                        // The null check means the build runs only while the static field is
                        // empty; once stored, later compositions reuse the same icon.
                        if (icon == null) {
                            // Builds the "notifications off" outline icon once and caches it
                            y0.e_2 builder = new y0.e_2("Outlined.NotificationsOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            U fill = new U(u_2.b);
                            D_2 path = v_2.f(12.0F, 22.0F);
                            path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.h(-4.0F);
                            path.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.d();
                            path.k(12.0F, 6.5F);
                            path.f(2.49F, 0.0F, 4.0F, 2.02F, 4.0F, 4.5F);
                            path.s(0.1F);
                            path.j(2.0F, 2.0F);
                            path.i(18.0F, 11.0F);
                            path.f(0.0F, -3.07F, -1.63F, -5.64F, -4.5F, -6.32F);
                            path.i(13.5F, 4.0F);
                            path.f(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
                            path.o(-1.5F, 0.67F, -1.5F, 1.5F);
                            path.s(0.68F);
                            path.f(-0.24F, 0.06F, -0.47F, 0.15F, -0.69F, 0.23F);
                            path.j(1.64F, 1.64F);
                            path.f(0.18F, -0.02F, 0.36F, -0.05F, 0.55F, -0.05F);
                            path.d();
                            path.k(5.41F, 3.35F);
                            path.i(4.0F, 4.76F);
                            path.j(2.81F, 2.81F);
                            path.e(6.29F, 8.57F, 6.0F, 9.74F, 6.0F, 11.0F);
                            path.s(5.0F);
                            path.j(-2.0F, 2.0F);
                            path.s(1.0F);
                            path.h(14.24F);
                            path.j(1.74F, 1.74F);
                            path.j(1.41F, -1.41F);
                            path.i(5.41F, 3.35F);
                            path.d();
                            path.k(16.0F, 17.0F);
                            path.i(8.0F, 17.0F);
                            path.s(-6.0F);
                            path.f(0.0F, -0.68F, 0.12F, -1.32F, 0.34F, -1.9F);
                            path.i(16.0F, 16.76F);
                            path.i(16.0F, 17.0F);
                            path.d();
                            // The finished path is filled with a solid color and added to the
                            // builder before build() produces the icon that is cached.
                            y0.e_2.a(builder, path.a, fill, 2);
                            icon = builder.b();
                            u8.b_2.c = icon;
                        }
                    }
                    // Unlike kind 0, this icon has no content description and always uses
                    // AppColors.iconTint, whatever the flag.
                    w0_2.b(icon, null, null, AppColors.iconTint, composer2, 3120, 4);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
