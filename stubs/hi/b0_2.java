// Stand-in for the shrunk name of kotlinx.coroutines.flow.SharingStarted.Companion's
// WhileSubscribed, with Kotlin's default-argument mask (bit 2 keeps the replay forever).
package hi;

import kotlinx.coroutines.flow.SharingStarted;

public final class b0_2 {
    private b0_2() {
    }

    public static SharingStarted a(int mask, long stopTimeoutMillis) {
        return SharingStarted.Companion.WhileSubscribed((mask & 1) != 0 ? 0L : stopTimeoutMillis,
                (mask & 2) != 0 ? Long.MAX_VALUE : 0L);
    }
}
