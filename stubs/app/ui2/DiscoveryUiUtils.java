// Stand-in for the made-up holder app.ui2.DiscoveryUiUtils, for its library member:
// collectStateFromFlow is Compose's StateFlow.collectAsState(). The app composables that the
// shrinker merged under this name live with their callers.
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.StateFlow;

import state.StateHolder;

public final class DiscoveryUiUtils {
    private DiscoveryUiUtils() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static StateHolder collectStateFromFlow(StateFlow flow, Composer composer) {
        State state = SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, 8, 0);
        return state::getValue;
    }
}
