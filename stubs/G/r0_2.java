// Stand-in for the shrunk name G.r0_2: RowScope, as the first commit's inlined rows use their
// scope (a is weight); it hands on to the given scope. Its field a is RowScopeInstance.
package G;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;

import kotlin.jvm.functions.Function1;

public final class r0_2 implements RowScope {
    public static final r0_2 a = new r0_2(RowScopeInstance.INSTANCE);

    public final RowScope scope;

    private r0_2(RowScope scope) {
        this.scope = scope;
    }

    /** The scope under this name. */
    public static r0_2 of(RowScope scope) {
        return scope instanceof r0_2 ? (r0_2) scope : new r0_2(scope);
    }

    /** weight(modifier, weight, fill). */
    public l0.r_2 a(Modifier modifier, float weight, boolean fill) {
        return l0.r_2.of(scope.weight(modifier, weight, fill));
    }

    @Override
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return scope.weight(modifier, weight, fill);
    }

    @Override
    public Modifier align(Modifier modifier, Alignment.Vertical alignment) {
        return scope.align(modifier, alignment);
    }

    @Override
    public Modifier alignBy(Modifier modifier, HorizontalAlignmentLine line) {
        return scope.alignBy(modifier, line);
    }

    @Override
    public Modifier alignByBaseline(Modifier modifier) {
        return scope.alignByBaseline(modifier);
    }

    @Override
    public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignment) {
        return scope.alignBy(modifier, alignment);
    }
}
