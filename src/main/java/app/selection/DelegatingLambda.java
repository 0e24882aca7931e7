/*
 * Rebuilds one of two option-rendering calls from values captured at construction. Variant 0
 * forwards to ComposeUiUtils.optionItem, and every other variant goes to AppUiUtils.optionRow.
 * Each invoke casts its first argument to the composer and unboxes the second without using it. It
 * then passes the stored option, label, click callback, content and default mask together with the
 * adjusted changed flags.
 */
package app.selection;

import app.screens.AppUiUtils;

import app.util.compose.ComposeUiUtils;

import model.SelectionOption;

public final class DelegatingLambda extends Fg.o_2 implements Eg.n_2 {
    public final int variant;
    public final int $$changed;
    /**
     * Passed through unchanged as the last argument on every invoke.
     */
    public final int $$default;
    public final Eg.n_2 $content;
    public final String $label;
    public final Eg.a_2 $onClick;
    public final SelectionOption $state;

    public DelegatingLambda(SelectionOption option, String label, Eg.a_2 onClick, Eg.n_2 content, int changed, int defaults, int variant) {
        super(2);
        this.variant = variant;
        this.$state = option;
        this.$label = label;
        this.$onClick = onClick;
        this.$content = content;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object composerArg, java.lang.Object changedArg) {
        switch (this.variant) {
            case 0:
                Z.o_2 composer = (Z.o_2) composerArg;
                ((java.lang.Number) changedArg).intValue();
                // Bit 0 is forced on before the flags go through Z.c_2.h0, so a stored 6 becomes 7
                // while 7 stays 7.
                int changedFlags = Z.c_2.h0(this.$$changed | 1);
                Eg.a_2 onClick = this.$onClick;
                Eg.n_2 content = this.$content;
                ComposeUiUtils.optionItem(this.$state, this.$label, onClick, content, composer, changedFlags, this.$$default);
                return rg.A_2.a;
            // Any variant other than 0 lands here, not only 1.
            default:
                Z.o_2 composer2 = (Z.o_2) composerArg;
                ((java.lang.Number) changedArg).intValue();
                int changedFlags2 = Z.c_2.h0(this.$$changed | 1);
                Eg.a_2 onClick2 = this.$onClick;
                Eg.n_2 content2 = this.$content;
                AppUiUtils.optionRow(this.$state, this.$label, onClick2, content2, composer2, changedFlags2, this.$$default);
                return rg.A_2.a;
        }
    }
}
