// Stand-in for the shrunk name m1.g_2: constraintlayout-compose's ConstrainedLayoutReference, with
// the scope that made it (constrainAs is the scope's member).
package m1;

import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutScope;

public final class g_2 {
    public final ConstraintLayoutScope scope;
    public final ConstrainedLayoutReference ref;

    public g_2(ConstraintLayoutScope scope, ConstrainedLayoutReference ref) {
        this.scope = scope;
        this.ref = ref;
    }
}
