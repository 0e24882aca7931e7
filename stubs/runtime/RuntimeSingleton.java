// Stand-in for the Compose runtime's snapshot mutation policies under the made-up name a state
// factory reads them by: structuralEqualityPolicy is the runtime's own.
package runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class RuntimeSingleton {

    public static final SnapshotMutationPolicy structuralEqualityPolicy = SnapshotStateKt.structuralEqualityPolicy();

    private RuntimeSingleton() {
    }
}
