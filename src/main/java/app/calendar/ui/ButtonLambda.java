package app.calendar.ui;

import app.actions.ClickAction;

/**
 * Renders a small clickable text button; variant picks which click action wraps onClick.
 */
public final class ButtonLambda extends Fg.o_2 implements Eg.n_2 {
    public final int variant;
    public final Eg.a_2 $onClick;
    public final String $text;

    public ButtonLambda(Eg.a_2 onClick, String text, int variant) {
        this.variant = variant;
        this.$onClick = onClick;
        this.$text = text;
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Z.o_2 composer = (Z.o_2) obj;
                // Masking with 11 and comparing to 2 means no parameter changed, so the body is
                // skipped when the composer allows it.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.H()) {
                    composer.X();
                } else {
                    l0.o_2 modifier = l0.o_2.b;
                    // Group keys differ per variant so the remembered values of the two branches
                    // never mix.
                    composer.d0(139934781);
                    Eg.a_2 onClick = this.$onClick;
                    boolean changed = composer.f(onClick);
                    Object remembered = composer.S();
                    // The action is rebuilt only when onClick changed or nothing is remembered
                    // yet, keeping the same instance across recompositions.
                    if (changed || remembered == Z.k.a) {
                        // Wrapper kind 5 here and 9 in the other branch; the two branches differ
                        // only in this and the group key.
                        remembered = new ClickAction(5, onClick);
                        composer.n0(remembered);
                    }
                    Eg.a_2 action = (Eg.a_2) remembered;
                    composer.s(false);
                    l0.r_2 clickableModifier = androidx.compose.foundation.a_2.e(modifier, false, null, action, 7);
                    long color = re.c_2.h(composer);
                    hc.n_2 style = new hc.n_2(R3.a_2.T(12), R3.a_2.T(20), R3.a_2.S(0.5));
                    Vi.d_2.a(clickableModifier, this.$text, style, color, null, null, null, 0L, null, null, 0L, 2, false, 1, null, composer, 0, 3120, 22512);
                }
                return rg.A_2.a;
            }
            default: {
                Z.o_2 composer = (Z.o_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.H()) {
                    composer.X();
                } else {
                    l0.o_2 modifier = l0.o_2.b;
                    composer.d0(430517685);
                    Eg.a_2 onClick = this.$onClick;
                    boolean changed = composer.f(onClick);
                    Object remembered = composer.S();
                    if (changed || remembered == Z.k.a) {
                        remembered = new ClickAction(9, onClick);
                        composer.n0(remembered);
                    }
                    Eg.a_2 action = (Eg.a_2) remembered;
                    composer.s(false);
                    l0.r_2 clickableModifier = androidx.compose.foundation.a_2.e(modifier, false, null, action, 7);
                    long color = re.c_2.h(composer);
                    hc.n_2 style = new hc.n_2(R3.a_2.T(12), R3.a_2.T(20), R3.a_2.S(0.5));
                    Vi.d_2.a(clickableModifier, this.$text, style, color, null, null, null, 0L, null, null, 0L, 2, false, 1, null, composer, 0, 3120, 22512);
                }
                return rg.A_2.a;
            }
        }
    }
}
