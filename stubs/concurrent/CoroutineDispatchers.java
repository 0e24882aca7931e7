// Stand-in for a made-up holder of kotlinx.coroutines' Dispatchers: background is Dispatchers.IO,
// where the app runs its loads.
package concurrent;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class CoroutineDispatchers {
    public static final CoroutineDispatcher background = Dispatchers.getIO();

    private CoroutineDispatchers() {
    }
}
