// Stand-in for the shrunk name G.x_2 where the code reads its field a: ColumnScopeInstance.
package G;

import androidx.compose.foundation.layout.ColumnScopeInstance;

public final class x_2 {
    private x_2() {}

    public static final ColumnScopeInstance a = ColumnScopeInstance.INSTANCE;
}
