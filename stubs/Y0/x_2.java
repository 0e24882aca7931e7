// Stand-in for the shrunk name Y0.x_2 where the code reads its statics: FontWeight.Companion's
// weights.
package Y0;

import androidx.compose.ui.text.font.FontWeight;

public final class x_2 {
    private x_2() {}

    /** FontWeight.SemiBold (W600). */
    public static final FontWeight d = FontWeight.Companion.getSemiBold();
    /** FontWeight.Normal (W400). */
    public static final FontWeight g = FontWeight.Companion.getNormal();
    /** FontWeight.Bold (W700). */
    public static final FontWeight j = FontWeight.Companion.getBold();
}
