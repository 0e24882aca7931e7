/*
 * Renders a TextResource as text in one of four forms picked by classId, and resolves the text
 * through the composer on each run. Ids 0 and 1 call W2_2.b and draw nothing for a null text; id 1
 * also passes a modifier from R3.d_2. Id 2 calls Vi.d_2.a with an hc.n_2 built from 18, 20 and 0.5
 * and a color from re.c_2.h. Any other id calls W2_2.b with re.a_2.a as its third argument.
 */
package ui.text;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;


import androidx.compose.material3.W2_2;


import kotlin.Unit;

public final class TextLambda extends Lambda implements Function2 {
    public final int classId;
    public final TextResource $text;

    public TextLambda(TextResource textResource, int classId) {
        super(2);
        this.classId = classId;
        this.$text = textResource;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object arg0, Object arg1) {
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) arg0;
                int intValue = ((Number) arg1).intValue();
                // Bits 0, 1 and 3 of the mask equal to 2 mean no input changed, so a skipping
                // composer skips the group and keeps the earlier text.
                if ((intValue & 11) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                TextResource textResource = this.$text;
                if (textResource != null) {
                    W2_2.b(textResource.resolve(composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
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
                TextResource textResource2 = this.$text;
                if (textResource2 != null) {
                    Modifier modifier = R3.d_2.S(l0.o_2.b, R3.d_2.K(composer2));
                    // The last argument's cleared bits match the positions passed explicitly.
                    // 131070 is 0x1FFFE, 131068 also clears bit 1 where a modifier is given here,
                    // and the default branch's 131066 clears bit 2 where re.a_2.a is given.
                    W2_2.b(textResource2.resolve(composer2), modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131068);
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) arg0;
                int intValue3 = ((Number) arg1).intValue();
                if ((intValue3 & 11) == 2) {
                    if (composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                TextResource textResource3 = this.$text;
                // Unlike ids 0 and 1, this branch resolves the text without a null test, so an
                // id-2 instance needs a non-null text.
                String resolve = textResource3.resolve(composer3);
                long textColor = re.c_2.h(composer3);
                Vi.d_2.a(null, resolve, new hc.n_2(R3.a_2.T(18), R3.a_2.T(20), R3.a_2.S(0.5d)), textColor, null, null, null, 0L, null, null, 0L, 0, false, 1, null, composer3, 0, 3072, 24561);
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) arg0;
                int intValue4 = ((Number) arg1).intValue();
                if ((intValue4 & 11) == 2) {
                    if (composer4.getSkipping()) {
                        composer4.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                W2_2.b(this.$text.resolve(composer4), null, re.a_2.a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 384, 0, 131066);
                return Unit.INSTANCE;
        }
    }
}
