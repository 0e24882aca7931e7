// Stand-in for the shrunk name m1.t_2: constraintlayout-compose 1.0's Measurer, which the first
// commit's inlined ConstraintLayouts remember (new m1.t_2()) and hand to Lc.o_2.W and to the
// layout's semantics (designInfoProvider). 1.1's Measurer takes the density at construction; the
// layout that Lc.o_2.W gives measures through Compose, so this one only stands where the code
// names it. Java, since Kotlin holds 1.1's Measurer and ConstraintLayoutScope() internal.
package m1;

import androidx.compose.ui.unit.DensityKt;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.Measurer;

public class t_2 extends Measurer {
    public t_2() {
        super(DensityKt.Density(1f, 1f));
    }

    /** new ConstraintLayoutScope(), for m1.o_2's no-argument form. */
    static ConstraintLayoutScope newScope() {
        return new ConstraintLayoutScope();
    }
}
