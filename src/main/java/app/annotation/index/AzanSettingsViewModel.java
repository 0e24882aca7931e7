/*
 * Adds list and array overloads to Room's insertion adapter so callers can choose the bulk form by
 * name. Subclasses still supply the query and the binding, and both overloads go through the base
 * class's insert.
 */
package app.annotation.index;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import java.util.List;

/**
 * The Room insertion adapter of the DAOs as DatabaseTask's insert kinds call it (a name the
 * shrinker gave it): one entity (insert), a list or an array of them.
 */
public abstract class AzanSettingsViewModel<T> extends EntityInsertionAdapter<T> {

    public AzanSettingsViewModel(RoomDatabase database) {
        super(database);
    }

    public final void insertList(List<? extends T> entities) {
        insert(entities);
    }

    public final void insertArray(T[] entities) {
        insert(entities);
    }
}
