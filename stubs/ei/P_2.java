// Stand-in for the shrunk name of kotlinx.coroutines.Dispatchers: c is the IO dispatcher.
package ei;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class P_2 {
    public static final CoroutineDispatcher c = Dispatchers.getIO();

    private P_2() {
    }
}
