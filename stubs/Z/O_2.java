// Stand-in for the shrunk name Z.O_2 where the code reads its static fields: the snapshot
// mutation policies.
package Z;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class O_2 {
    private O_2() {}

    /** structuralEqualityPolicy(). */
    public static final SnapshotMutationPolicy f = SnapshotStateKt.structuralEqualityPolicy();
    /** neverEqualPolicy(). */
    public static final SnapshotMutationPolicy c = SnapshotStateKt.neverEqualPolicy();
}
