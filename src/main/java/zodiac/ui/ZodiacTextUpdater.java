/*
 * Calls ZodiacText again with the arguments captured from an earlier call. The constructor stores
 * the row scope, modifier, style, text, font size and the original change and default masks, and
 * invoke passes them to ZodiacText together with the composer it receives.
 */
package zodiac.ui;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

import Fg.o_2;



import rg.A_2;

public final class ZodiacTextUpdater extends o_2 implements Function2 {
    public final int defaults;
    public final String text;
    public final long fontSize;
    public final RowScope rowScope;
    public final int changed;
    public final Modifier modifier;
    public final boolean simpleStyle;

    public ZodiacTextUpdater(RowScope rowScope, Modifier modifier, boolean simpleStyle, String text, long fontSize, int changed, int defaults) {
        super(2);
        this.rowScope = rowScope;
        this.modifier = modifier;
        this.simpleStyle = simpleStyle;
        this.changed = changed;
        this.text = text;
        this.fontSize = fontSize;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();

        // Only the composer argument is used; the second argument is unboxed and discarded, and a
        // non-Number there throws ClassCastException. changed | 1 goes through Z.c_2.h0, and the
        // result becomes ZodiacText's changed mask.
        int updatedChanged = Z.c_2.h0(this.changed | 1);
        String text = this.text;
        long fontSize = this.fontSize;
        ZodiacComposablesKt.ZodiacText(this.rowScope, this.modifier, this.simpleStyle, text, fontSize, composer, updatedChanged, this.defaults);
        return A_2.a;
    }
}
