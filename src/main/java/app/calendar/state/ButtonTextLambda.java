/*
 * One three-argument lambda class whose type field selects one of three bodies: a float predicate
 * and two composable text labels. Each static instance fixes one type, so callers share these
 * singletons instead of constructing new ones. Both label bodies skip emitting when the change
 * bits and the composer allow it.
 */
package app.calendar.state;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.W2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import theme.ThemeColors;

public final class ButtonTextLambda extends Lambda implements Function3 {
    public final int type;

    public ButtonTextLambda(int arity, int type) {
        super(arity);
        this.type = type;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (type) {
            case 0: {
                // Only the first argument decides the result: 1.2 gives true, while 1.0 gives
                // false.
                float fraction = ((Number) p1).floatValue();
                androidx.compose.ui.geometry.Size size = (androidx.compose.ui.geometry.Size) p2;
                ((Number) p3).floatValue();
                return fraction > 1.0f;
            }
            case 1: {
                RowScope $this$TextButton = (RowScope) p1;
                Composer composer = (Composer) p2;
                int bits = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                // Among the 0x51 bits, only bit 4 may be set for a skip, and the composer must
                // also allow skipping. For example, bits 16 skips, but bits 17 or 80 re-emit the
                // text.
                if ((bits & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The text comes from an app string resource id and is drawn with
                    // ThemeColors.accentColor.
                    String text = Lc.o_2.n0(2131953092, composer);
                    long color = ThemeColors.accentColor(composer);
                    W2_2.b(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            default: {
                RowScope $this$TextButton = (RowScope) p1;
                Composer composer = (Composer) p2;
                int bits = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if ((bits & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This differs from type 1 in using the platform OK string resource, passing
                    // 0L as the colour and passing a different final flag word.
                    String text = Lc.o_2.n0(android.R.string.ok, composer);
                    W2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Every instance passes arity 3 to match invoke's three parameters, and each one fixes a
     * single type from 0 to 2.
     */
    public static final ButtonTextLambda PREDICATE = new ButtonTextLambda(3, 0);
    public static final ButtonTextLambda CANCEL_TEXT = new ButtonTextLambda(3, 1);
    public static final ButtonTextLambda OK_TEXT = new ButtonTextLambda(3, 2);
}
