/*
 * Acts as a composable body chosen by classId. Ids 0 and 1 call O0_2.k with the captured onClick
 * and a ButtonTextLambda built from the text, and make no call when the text is null. Any other id
 * hands the same text and onClick back to ResourceRenderer.render. The Composer and a changed mask
 * arrive as the two arguments, and $$changed feeds the flags of the nested calls.
 */
package ui.text;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import app.calendar.ui2.ButtonTextLambda;

import rendering.ResourceRenderer;


import androidx.compose.material3.O0_2;

import kotlin.Unit;

public final class ActionButtonLambda extends Lambda implements Function2 {
    public final Function0 $onClick;
    /**
     * Picks the branch in invoke: 0 and 1 build button content, and any other value takes the
     * re-render path.
     */
    public final int classId;
    public final TextResource $text;
    /**
     * Changed-flag mask from the caller. Cases 0 and 1 take bits out of it at offsets 18 and 21,
     * and the default branch sets bit 0 before passing it on.
     */
    public final int $$changed;

    public ActionButtonLambda(TextResource text,    Function0 onClick, int $changed, int classId) {
        super(2);
        this.classId = classId;
        this.$text = text;
        this.$onClick = onClick;
        this.$$changed = $changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object arg0, Object arg1) {
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) arg0;
                int intValue = ((Number) arg1).intValue();
                // Bits 0, 1 and 3 of the mask equal to 2 mean that no input changed. Only then,
                // and only if the composer is skipping, the whole group is skipped and the earlier
                // output stays.
                if ((intValue & 11) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                TextResource textResource =    this.$text;
                if (textResource != null) {
                    // Example: with $$changed 0x180000, shifting right by 18 gives 6, masking with
                    // 14 leaves 6, and the flags become 0x30000006. Case 1 does the same from bit
                    // 21 and passes variant 2 to ButtonTextLambda.
                    O0_2.k(this.$onClick, null, false, null, null, null, null, null, null, h0.b_2.b(-767647473, new ButtonTextLambda(textResource, 1, (byte) 0), composer), composer, ((this.$$changed >> 18) & 14) | 0x30000000, 510);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) arg0;
                int intValue2 = ((Number) arg1).intValue();
                if ((intValue2 & 11) == 2) {
                    if (composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                TextResource textResource2 =    this.$text;
                if (textResource2 != null) {
                    O0_2.k(this.$onClick, null, false, null, null, null, null, null, null, h0.b_2.b(756115149, new ButtonTextLambda(textResource2, 2, (byte) 0), composer2), composer2, ((this.$$changed >> 21) & 14) | 0x30000000, 510);
                }
                return Unit.INSTANCE;
            default:
                // Re-runs the composable with the updated changed flags.
                Composer composer3 =    (Composer) arg0;
                ((Number) arg1).intValue();
                int changedFlags = Z.c_2.h0(this.$$changed | 1);
                ResourceRenderer.render(this.$text, this.$onClick, composer3, changedFlags);
                return Unit.INSTANCE;
        }
    }
}
