// Stand-in for the shrunk name m1.t_2: constraintlayout-compose's Measurer, as the inlined
// ConstraintLayout of its 1.0 makes it (with no arguments); the served 1.1 takes the density, the
// display's.
package m1;

import android.content.res.Resources;
import androidx.compose.ui.unit.DensityKt;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.Measurer;

public class t_2 extends Measurer {
    public t_2() {
        // Here the display's density and a font scale of 1 are used, not the composition's density
        // that the library's ConstraintLayout passes.
        super(DensityKt.Density(Resources.getSystem().getDisplayMetrics().density, 1f));
    }

    /** new ConstraintLayoutScope(), for m1.o_2's no-argument form. */
    static ConstraintLayoutScope newScope() {
        return new ConstraintLayoutScope();
    }
}
