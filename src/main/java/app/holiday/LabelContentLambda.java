package app.holiday;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;


import androidx.compose.material3.W2_2;

import theme.ThemeColors;

/**
 * Three-argument composable body; classId picks the header, the text-button label, the plain
 * button label, or the styled button label.
 */
public final class LabelContentLambda extends Fg.o_2 implements Function3 {
    public final int classId;
    public final String text;

    public LabelContentLambda(String str, int i) {
        // The arity passed to the base class is 3.
        super(3);
        this.classId = i;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.classId) {
            case 1:
                RowScope rowScope = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Fg.m_2.f(rowScope, "$this$TextButton");
                if ((intValue2 & 81) != 16 || !composer2.getSkipping()) {
                    // The final bitmask tells the callee which of the preceding arguments take
                    // their defaults; only the text and color are given here.
                    W2_2.b(this.text, null, ThemeColors.textButtonColor(composer2), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131066);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
        }
        return rg.A_2.a;
    }
}
