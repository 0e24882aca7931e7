// Stand-in for BoxKt's rememberBoxMeasurePolicy under the made-up name the ads base's layout
// calls it by (the shrunk G.p_2.f hands on to it).
package boxlayout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class BoxMeasurePolicies {
    private BoxMeasurePolicies() {}

    public static MeasurePolicy rememberMeasurePolicy(Alignment alignment, boolean propagateMinConstraints, Composer composer, int changed) {
        return G.p_2.f(alignment, propagateMinConstraints, composer, changed);
    }
}
