// Stand-in for androidx.room.CoroutinesRoom under the made-up name the repository calls it by:
// writes run in a transaction, reads and observed queries outside one, as Room's generated DAOs
// call it; each member hands on to the real CoroutinesRoom.
package room;

import android.os.CancellationSignal;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class CoroutinesRoom {

    private CoroutinesRoom() {
    }

    public static Object execute(RoomDatabase database, Callable callable, Continuation continuation) {
        return androidx.room.CoroutinesRoom.execute(database, true, callable, continuation);
    }

    public static Object execute(RoomDatabase database, CancellationSignal signal, Callable callable,
            Continuation continuation) {
        return androidx.room.CoroutinesRoom.execute(database, false, signal, callable, continuation);
    }

    public static Flow createFlow(RoomDatabase database, String[] tableNames, Callable callable) {
        return androidx.room.CoroutinesRoom.createFlow(database, false, tableNames, callable);
    }
}
