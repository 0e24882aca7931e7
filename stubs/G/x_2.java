// Stand-in for the shrunk name G.x_2: ColumnScope, as the first commit's composables take a
// column's scope; it hands on to the given scope. Its field a is ColumnScopeInstance.
package G;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measured;
import androidx.compose.ui.layout.VerticalAlignmentLine;

import kotlin.jvm.functions.Function1;

public final class x_2 implements ColumnScope {
    public static final x_2 a = new x_2(ColumnScopeInstance.INSTANCE);

    public final ColumnScope scope;

    private x_2(ColumnScope scope) {
        this.scope = scope;
    }

    /** The scope under this name. */
    public static x_2 of(ColumnScope scope) {
        return scope instanceof x_2 ? (x_2) scope : new x_2(scope);
    }

    @Override
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return l0.r_2.of(scope.weight(modifier, weight, fill));
    }

    @Override
    public Modifier align(Modifier modifier, Alignment.Horizontal alignment) {
        return l0.r_2.of(scope.align(modifier, alignment));
    }

    @Override
    public Modifier alignBy(Modifier modifier, VerticalAlignmentLine line) {
        return scope.alignBy(modifier, line);
    }

    @Override
    public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignment) {
        return scope.alignBy(modifier, alignment);
    }
}
