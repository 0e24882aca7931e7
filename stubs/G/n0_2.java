// Stand-in for the shrunk name G.n0_2: RowKt.
package G;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class n0_2 {
    private n0_2() {}

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static p0_2 b(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return new p0_2(RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
