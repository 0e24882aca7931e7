/*
 * Supplies the content lambdas for AnimatedVisibility blocks. invoke casts its three arguments to
 * the visibility scope, the Composer and an int that is read and then ignored. The branch set in
 * the constructor then picks one of three layouts, and all three are wired to the same onClick.
 * Branch 0 emits a styled button whose inner content comes from ComposableSingletons, branch 1
 * emits an info banner built from two formatted strings, and any other branch emits a full-width
 * clickable line of text. Every branch returns rg.A_2.a once its composable call has finished.
 */
package app.calendar.ui;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import androidx.compose.material3.W2_2;

import app.calendar.ui2.NotificationDialogs;
import ui.text.FormattedString;

public final class AnimatedVisibilityContent extends Fg.o_2 implements Function3 {
    /**
     * Picks the layout in invoke: 0 for the button, 1 for the banner, and any other value for the
     * clickable text.
     */
    public final int branch;
    /**
     * Click handler that all three layouts share. The default branch does not pass it directly: it
     * wraps it and caches the wrapper across recompositions.
     */
    public final Function0 onClick;

    public AnimatedVisibilityContent(int i, Function0 function0) {
        super(3);
        this.branch = i;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.branch) {
            case 0:
                x.o_2 AnimatedVisibility = (x.o_2) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                Fg.m_2.f(AnimatedVisibility, "$this$AnimatedVisibility");
                PaddingValues contentPadding = androidx.compose.material3.O_2.b;
                ButtonElevation buttonElevation = androidx.compose.material3.O_2.b(re.c_2.d(composer), 0, composer, 28);
                // The button colours come from two colour resources, each resolved through the
                // current composer before the button is built.
                ButtonColors buttonColors = androidx.compose.material3.O_2.a(xb.a_2.t(2131099872, composer), xb.a_2.t(2131101263, composer), 0L, composer, 12);
                RoundedCornerShape shape = M.e_2.a;
                ComposableLambda buttonContent = ComposableSingletons.buttonContent;
                // Every argument is positional: onClick, shape, colours, elevation, contentPadding
                // and the singleton content fill their slots in this exact order. The two trailing
                // ints travel with the composer into the callee.
                androidx.compose.material3.O0_2.k(this.onClick, null, false, shape, buttonColors, buttonElevation, null, contentPadding, null, buttonContent, composer, 805306368, 326);
                return rg.A_2.a;
            case 1:
                x.o_2 AnimatedVisibility2 = (x.o_2) obj;
                Composer composer2 = (Composer) obj2;
                ((Number) obj3).intValue();
                Fg.m_2.f(AnimatedVisibility2, "$this$AnimatedVisibility");
                Modifier modifierBase = l0.o_2.b;
                float f = 8;
                // The banner modifier pads start, top and end by 8 and bottom by 0, then fills the
                // full width. Its tint is field a of the ColorScheme that composer2.consume
                // provides.
                NotificationDialogs.infoBanner(androidx.compose.foundation.layout.c_2.t(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.o(modifierBase, f, f, f, 0.0f, 8), 1.0f)), new FormattedString(2131953530), null, new FormattedString(2131951871), ce.c_2.g, ((ColorScheme) composer2.consume(androidx.compose.material3.e0_2.a)).a, this.onClick, null, composer2, 12612032, 0);
                return rg.A_2.a;
            default:
                x.o_2 AnimatedVisibility3 = (x.o_2) obj;
                Composer composer3 = (Composer) obj2;
                ((Number) obj3).intValue();
                Fg.m_2.f(AnimatedVisibility3, "$this$AnimatedVisibility");
                // Full-width base modifier that both paths below build their clickable on.
                Modifier fillWidthModifier = androidx.compose.foundation.layout.c_2.e(l0.o_2.b, 1.0f);
                composer3.startReplaceGroup(-1883041697);
                Function0 function0 = this.onClick;
                // The cached wrapper is reused only if the composer reports onClick unchanged and
                // a value is already stored, meaning the stored value is not Z.k.a. Otherwise a
                // new f2.e_2 is built around the current onClick, so a changed handler always
                // replaces the stale one.
                boolean changed = composer3.changed(function0);
                Object cached = composer3.rememberedValue();
                if (!changed) {
                    Object empty = Z.k.a;
                    if (cached != empty) {
                        Function0 function02 = (Function0) cached;
                        // Closes the group opened above before any text is emitted. The rebuild
                        // path below closes it the same way, so the group stays balanced whichever
                        // path runs.
                        composer3.endReplaceableGroup();
                        Modifier clickableModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(fillWidthModifier, false, null, function02, 7), 16);
                        String text = Lc.o_2.n0(2131953182, composer3);
                        long textColor = xb.a_2.t(2131101262, composer3);
                        FontWeight fontWeight = Y0.x_2.j;
                        W2_2.b(text, clickableModifier, textColor, R3.a_2.T(16), null, fontWeight, null, 0L, null, new e1.i_2(3), 0L, 0, false, 0, 0, null, null, composer3, 199680, 0, 130512);
                        return rg.A_2.a;
                    }
                }
                // Reached when onClick changed or when nothing was stored yet. The new wrapper is
                // stored so that the next recomposition can reuse it.
                cached = new f2.e_2(12, function0);
                composer3.updateRememberedValue(cached);
                Function0 function022 = (Function0) cached;
                composer3.endReplaceableGroup();
                Modifier clickableModifier2 = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(fillWidthModifier, false, null, function022, 7), 16);
                String text2 = Lc.o_2.n0(2131953182, composer3);
                long textColor2 = xb.a_2.t(2131101262, composer3);
                FontWeight fontWeight2 = Y0.x_2.j;
                // Same text call as the cached path; the only difference is the handler instance
                // inside the clickable modifier.
                W2_2.b(text2, clickableModifier2, textColor2, R3.a_2.T(16), null, fontWeight2, null, 0L, null, new e1.i_2(3), 0L, 0, false, 0, 0, null, null, composer3, 199680, 0, 130512);
                return rg.A_2.a;
        }
    }
}
