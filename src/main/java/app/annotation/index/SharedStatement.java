/*
 * Gives Room's SharedSQLiteStatement an abstract base whose constructor only hands the database to
 * the superclass and adds no behaviour.
 */
package app.annotation.index;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * A DAO's shared, reusable statement as DatabaseTask and DeleteByIdTask name it (a name the
 * shrinker gave Room's SharedSQLiteStatement subclasses).
 */
public abstract class SharedStatement extends SharedSQLiteStatement {

    public SharedStatement(RoomDatabase database) {
        super(database);
    }
}
