/*
 * Composable content for a clickable text label that holds a click callback and the text. Both
 * variants draw the same thing. They skip when Compose reports the inputs unchanged and the
 * composer is skipping. Otherwise they remember a ClickAction wrapping onClick, make the base
 * modifier clickable with it, and draw the text with a fixed style and a colour read from the
 * composer. The variants differ only in the replace-group key and the ClickAction tag, 5 or 9.
 */
package app.calendar.ui;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.actions.ClickAction;

public final class ButtonLambda extends Fg.o_2 implements Function2 {
    public final int variant;
    public final Function0 $onClick;
    public final String $text;

    public ButtonLambda(Function0 onClick, String text, int variant) {
        super(2);
        this.variant = variant;
        this.$onClick = onClick;
        this.$text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any variant other than 0 falls to the default branch.
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                // Bits under mask 11 equal to 2 mean the parameters are known unchanged; only
                // then, and only while the composer is skipping, is drawing skipped.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifier = l0.o_2.b;
                    composer.startReplaceGroup(139934781);
                    Function0 onClick = this.$onClick;
                    boolean changed = composer.changed(onClick);
                    Object remembered = composer.rememberedValue();
                    // A new ClickAction is stored when onClick changed or the slot holds Z.k.a;
                    // otherwise the remembered one is reused, so the clickable modifier keeps the
                    // same action across recompositions.
                    if (changed || remembered == Z.k.a) {
                        remembered = new ClickAction(5, onClick);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 action = (Function0) remembered;
                    // Closes the group opened before the remember step; the start and end calls
                    // must stay paired around it.
                    composer.endReplaceableGroup();
                    Modifier clickableModifier = androidx.compose.foundation.a_2.e(modifier, false, null, action, 7);
                    long color = re.c_2.h(composer);
                    hc.n_2 style = new hc.n_2(R3.a_2.T(12), R3.a_2.T(20), R3.a_2.S(0.5));
                    Vi.d_2.a(clickableModifier, this.$text, style, color, null, null, null, 0L, null, null, 0L, 2, false, 1, null, composer, 0, 3120, 22512);
                }
                return rg.A_2.a;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifier = l0.o_2.b;
                    // Same flow as case 0 but under a different group key, so the remembered slots
                    // of the two variants stay separate.
                    composer.startReplaceGroup(430517685);
                    Function0 onClick = this.$onClick;
                    boolean changed = composer.changed(onClick);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == Z.k.a) {
                        remembered = new ClickAction(9, onClick);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 action = (Function0) remembered;
                    composer.endReplaceableGroup();
                    Modifier clickableModifier = androidx.compose.foundation.a_2.e(modifier, false, null, action, 7);
                    long color = re.c_2.h(composer);
                    hc.n_2 style = new hc.n_2(R3.a_2.T(12), R3.a_2.T(20), R3.a_2.S(0.5));
                    Vi.d_2.a(clickableModifier, this.$text, style, color, null, null, null, 0L, null, null, 0L, 2, false, 1, null, composer, 0, 3120, 22512);
                }
                return rg.A_2.a;
            }
        }
    }
}
