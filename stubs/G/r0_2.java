// Stand-in for the shrunk name G.r0_2 where the code reads its field a: RowScopeInstance.
package G;

import androidx.compose.foundation.layout.RowScopeInstance;

public final class r0_2 {
    private r0_2() {}

    public static final RowScopeInstance a = RowScopeInstance.INSTANCE;
}
