/*
 * Composable text callback used in two places, chosen by classId: 0 draws a sticky list header
 * label from the captured text, and 1 draws the same text inside a text button. invoke takes the
 * receiver scope, the composer and the changed flags; when the flag test equals 16 and the
 * composer is skipping, it skips the group and keeps the earlier output. Any other classId draws
 * nothing and just returns.
 */
package app.holiday;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;


import androidx.compose.material3.W2_2;

import theme.ThemeColors;
import app.components.HeaderComponents;
import ui.text.DynamicString;
import app.ui.HolidayComponents;

public final class LabelContentLambda extends Fg.o_2 implements Function3 {
    /**
     * Fixed at construction; selects which switch branch runs on every invoke.
     */
    public final int classId;
    public final String text;

    public LabelContentLambda(String str, int i) {
        super(3);
        this.classId = i;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.classId) {
            case 0:
                // Branch 0 expects the stickyHeader receiver scope; any other type fails this
                // cast.
                androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Fg.m_2.f(lazyItemScope, "$this$stickyHeader");
                if ((intValue & 81) != 16 || !composer.getSkipping()) {
                    // The text is wrapped in a DynamicString, and both color resource ids are
                    // resolved against the current composer.
                    HeaderComponents.StickyHeaderLabel(new DynamicString(this.text), HolidayComponents.colorResource(2131101262, composer), HolidayComponents.colorResource(2131099827, composer), composer, 0);
                    break;
                } else {
                    // Keeps the header already emitted instead of drawing it again.
                    composer.skipToGroupEnd();
                }
                break;
            case 1:
                RowScope rowScope = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Fg.m_2.f(rowScope, "$this$TextButton");
                if ((intValue2 & 81) != 16 || !composer2.getSkipping()) {
                    // Besides the text, the theme's text button color and the composer, every
                    // argument is null, zero or false, apart from the final constant.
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
