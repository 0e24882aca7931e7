// Stand-in for a made-up holder of Compose's snapshot policies: defaultPolicy is
// structuralEqualityPolicy(), the policy of a plain mutableStateOf.
package runtime;

import androidx.compose.runtime.SnapshotStateKt;

public final class SnapshotMutationPolicy {
    public static final androidx.compose.runtime.SnapshotMutationPolicy<Object> defaultPolicy = SnapshotStateKt.structuralEqualityPolicy();

    private SnapshotMutationPolicy() {
    }
}
