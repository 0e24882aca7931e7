/*
 * Puts Room's builder behind DatabaseBuilder, so skipped versions take effect only when build is
 * called.
 */
package persistence;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

/**
 * Starts building a Room database stored in the app's database folder under the given file name.
 */
public final class DatabaseFactory {

    private DatabaseFactory() {
    }

    /**
     * The name is a file name inside that folder, not a full path.
     */
    public static <T extends RoomDatabase> DatabaseBuilder<T> builder(Context context, Class<T> databaseClass, String name) {
        return new DatabaseBuilder<>(Room.databaseBuilder(context, databaseClass, name));
    }
}
