// The column scope's instance (ColumnScopeInstance, which Kotlin code outside Compose can't name)
// as a ColumnScope, for layoutcore.ColumnLayoutScope.
package layoutcore;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;

public final class ColumnScopes {
    private ColumnScopes() {
    }

    public static ColumnScope instance() {
        return ColumnScopeInstance.INSTANCE;
    }
}
