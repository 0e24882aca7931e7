package app.holiday;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import androidx.compose.material3.W2_2;

import app.components.HeaderComponents;
import app.style.CellBorder;
import ui.text.DynamicString;
import app.ui.HolidayComponents;
import app.birthday.util.Analytics;

/**
 * Out of the build: LabelContentLambda's plain button label (2) and styled
 * button label (3, the month bar's centre button in MainScreenContent's navigation bar body, whose
 * maker app/calendar/ui/SectionContent.java stays out), over holiday components, a cell border
 * style and a styled text that no built file declares. LabelContentLambda keeps the holiday list's
 * sticky month header (0) and the text-button label (1).
 */
final class LabelContentLambdaDroppedKinds {
    public int classId;
    public String text;

    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.classId) {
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
