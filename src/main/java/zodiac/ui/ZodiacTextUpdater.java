package zodiac.ui;

import Eg.n_2;

import Fg.o_2;

import G.q0_2;

import l0.r_2;

import rg.A_2;

public final class ZodiacTextUpdater extends o_2 implements n_2 {
    public final int defaults;
    public final String text;
    public final long fontSize;
    public final q0_2 rowScope;
    public final int changed;
    public final r_2 modifier;
    public final boolean simpleStyle;

    /**
     * Captures every argument of one ZodiacText call so the same call can be replayed later with
     * the same values.
     */
    public ZodiacTextUpdater(q0_2 rowScope, r_2 modifier, boolean simpleStyle, String text, long fontSize, int changed, int defaults) {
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
        Z.o_2 composer = (Z.o_2) composerArg;
        ((Number) changedArg).intValue();

        // Setting bit 0 of the changed mask before the replay makes the callee treat the call as a
        // forced re-run instead of reusing its skipped state.
        int updatedChanged = Z.c_2.h0(this.changed | 1);
        String text = this.text;
        long fontSize = this.fontSize;
        ZodiacComposablesKt.ZodiacText(this.rowScope, this.modifier, this.simpleStyle, text, fontSize, composer, updatedChanged, this.defaults);
        return A_2.a;
    }
}
