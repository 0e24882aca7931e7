/*
 * Builds one clickable row for a SelectionOption and hands it to F_2.i, in two variants that
 * differ in their composer calls and keys. Each pass takes the secondary text from the given
 * label, or failing that from the option's subtitle. It takes the icon from the option and the
 * title slot from a SlotLambda whose variant matches this one. The click handler is read back from
 * composer.S() and reused. A new ConditionalInvoker wrapping the enabled flag and onClick is built
 * and given to composer.n0 only when that value is Z.k.a or a composer check on either input
 * returns true.
 */
package app.selection;

import calendar.ui2.F_2;

import app.contextmenu.ConditionalInvoker;

import model.SelectionOption;

import app.calendar.ui2.TextSlotLambda;

public final class LabeledContentLambda extends Fg.o_2 implements Eg.n_2 {
    public final int variant;
    public final Eg.n_2 $content;
    public final boolean $enabled;
    public final String $label;
    public final Eg.a_2 $onClick;
    public final SelectionOption state;

    public LabeledContentLambda(String label, SelectionOption option, boolean enabled, Eg.a_2 onClick, Eg.n_2 content, int variant) {
        super(2);
        this.variant = variant;
        this.$label = label;
        this.state = option;
        this.$enabled = enabled;
        this.$onClick = onClick;
        this.$content = content;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object composerArg, java.lang.Object changedArg) {
        h0.a_2 secondaryText;
        switch (this.variant) {
            case 0:
                Z.o_2 composer = (Z.o_2) composerArg;
                java.lang.Number number = (java.lang.Number) changedArg;
                // The body runs unless the low bits (changedArg & 11) equal 2 and composer.H() is
                // true. For example, 3 & 11 = 3 always renders, while 2 defers to composer.H().
                // The skipped path calls composer.X() instead.
                if ((number.intValue() & 11) != 2 || !composer.H()) {
                    SelectionOption option = this.state;
                    java.lang.String label = this.$label;
                    // An explicit label takes priority over the subtitle. If both are null,
                    // secondaryText stays null and F_2.i gets no secondary slot.
                    if (label == null) {
                        label = option.getSubtitle();
                    }
                    if (label != null) {
                        secondaryText = h0.b_2.b(-1011007133, new TextSlotLambda(label, 1), composer);
                    } else {
                        secondaryText = null;
                    }
                    Eg.n_2 icon = option.getIcon();
                    l0.o_2 modifier = l0.o_2.b;
                    composer.e0(2128460133);
                    boolean enabled = this.$enabled;
                    boolean enabledChanged = composer.g(enabled);
                    Eg.a_2 onClick = this.$onClick;
                    // The non-short-circuit | makes both composer.g and composer.f run on every
                    // pass, whatever the first returns.
                    boolean changed = enabledChanged | composer.f(onClick);
                    Object remembered = composer.S();
                    if (changed || remembered == Z.k.a) {
                        remembered = new ConditionalInvoker(enabled, onClick, 3);
                        composer.n0(remembered);
                    }
                    // This handler, not onClick itself, is what the row's modifier receives, so
                    // enabled is applied through the ConditionalInvoker.
                    Eg.a_2 clickHandler = (Eg.a_2) remembered;
                    // Paired with composer.e0(2128460133) above; together they bracket the handler
                    // lookup, so both must stay.
                    composer.s(false);
                    // The clickable modifier wraps l0.o_2.b. The title slot is SlotLambda variant
                    // 0, matching this branch, and $content is passed through as given.
                    F_2.i(androidx.compose.foundation.a_2.e(modifier, false, null, clickHandler, 7), icon, secondaryText, false, null, this.$content, h0.b_2.b(-1516179993, new SlotLambda(option, 0), composer), composer, 1572864, 24);
                } else {
                    composer.X();
                }
                return rg.A_2.a;
            // Mirrors case 0 but uses composer.d0 with its own keys, builds slots with h0.b_2.d,
            // gives ConditionalInvoker 6 instead of 3, and pairs with SlotLambda variant 1.
            default:
                Z.o_2 composer2 = (Z.o_2) composerArg;
                java.lang.Number number2 = (java.lang.Number) changedArg;
                if ((number2.intValue() & 11) != 2 || !composer2.H()) {
                    SelectionOption option2 = this.state;
                    java.lang.String label2 = this.$label;
                    if (label2 == null) {
                        label2 = option2.getSubtitle();
                    }
                    // This bracket wraps only the secondary-text construction and closes with the
                    // s(false) call right after it.
                    composer2.d0(-569117551);
                    // The label-or-subtitle fallback is folded into one expression; a null result
                    // still means no secondary slot.
                    h0.a_2 secondaryText2 = label2 == null ? null : h0.b_2.d(-1686817517, new TextSlotLambda(label2, 2), composer2);
                    composer2.s(false);
                    Eg.n_2 icon2 = option2.getIcon();
                    l0.o_2 modifier2 = l0.o_2.b;
                    composer2.d0(-569113806);
                    boolean enabled2 = this.$enabled;
                    boolean enabledChanged2 = composer2.g(enabled2);
                    Eg.a_2 onClick2 = this.$onClick;
                    boolean changed2 = enabledChanged2 | composer2.f(onClick2);
                    Object remembered2 = composer2.S();
                    if (changed2 || remembered2 == Z.k.a) {
                        remembered2 = new ConditionalInvoker(enabled2, onClick2, 6);
                        composer2.n0(remembered2);
                    }
                    Eg.a_2 clickHandler2 = (Eg.a_2) remembered2;
                    composer2.s(false);
                    // Same arguments as in case 0 except the keys, h0.b_2.d and SlotLambda variant
                    // 1.
                    F_2.i(androidx.compose.foundation.a_2.e(modifier2, false, null, clickHandler2, 7), icon2, secondaryText2, false, null, this.$content, h0.b_2.d(197739279, new SlotLambda(option2, 1), composer2), composer2, 1572864, 24);
                } else {
                    composer2.X();
                }
                return rg.A_2.a;
        }
    }
}
