// Stand-in for kotlinx.coroutines.Dispatchers as the code reads it under a made-up name: io and
// dispatcher are the IO dispatcher, which the code uses for database and network work.
package coroutines;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class ApiModule {
    public static final CoroutineDispatcher io = Dispatchers.getIO();
    public static final CoroutineDispatcher dispatcher = Dispatchers.getIO();

    private ApiModule() {
    }
}
