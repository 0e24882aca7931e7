package app.holiday;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;


import androidx.compose.material3.W2_2;

import app.components.HeaderComponents;
import app.style.CellBorder;
import ui.text.DynamicString;
import theme.ThemeColors;
import app.ui.HolidayComponents;
import app.birthday.util.Analytics;

/**
 * Three-argument composable body; classId picks the header, the text-button label, the plain
 * button label, or the styled button label.
 */
public final class LabelContentLambda extends Fg.o_2 implements Function3 {
    public final int classId;
    public final String text;

    public LabelContentLambda(String str, int i) {
        this.classId = i;
        this.text = str;
        // The arity passed to the base class is 3.
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.classId) {
            case 0:
                androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Fg.m_2.f(lazyItemScope, "$this$stickyHeader");
                // With bits 0, 4 and 6 (mask 81) equal to 16 and the composer allowing skips,
                // nothing changed, so the content is skipped via X(); otherwise it is drawn.
                if ((intValue & 81) != 16 || !composer.getSkipping()) {
                    HeaderComponents.StickyHeaderLabel(new DynamicString(this.text), HolidayComponents.colorResource(2131101262, composer), HolidayComponents.colorResource(2131099827, composer), composer, 0);
                    break;
                } else {
                    composer.skipToGroupEnd();
                }
                break;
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
            case 2:
                RowScope rowScope2 = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Fg.m_2.f(rowScope2, "$this$Button");
                if ((intValue3 & 81) != 16 || !composer3.getSkipping()) {
                    W2_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                }
                break;
            default:
                RowScope rowScope3 = (RowScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Fg.m_2.f(rowScope3, "$this$Button");
                if ((intValue4 & 81) != 16 || !composer4.getSkipping()) {
                    long t = HolidayComponents.colorResource(2131101263, composer4);
                    // Border and padding values come from T for 8 and 14 and S for 0.5, keeping
                    // the units the helpers produce.
                    CellBorder cellBorder = new CellBorder(R3.a_2.T(8), R3.a_2.T(14), R3.a_2.S(0.5d));
                    e1.i_2 textAlign = new e1.i_2(3);
                    String str = this.text;
                    // This call limits the text to 2 lines, the 2 argument just before the null.
                    Analytics.StyledText(null, str, cellBorder, t, null, null, null, 0L, null, textAlign, 0L, 0, false, 2, null, composer4, 0, 3072, 24049);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                }
                break;
        }
        return rg.A_2.a;
    }
}
