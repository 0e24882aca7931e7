/*
 * Wraps Room's builder: callers add migrations one by one and put versions in the public set
 * before build. build turns the set into the int array that Room's destructive fallback takes.
 */
package persistence;

import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;

import java.util.HashSet;
import java.util.Set;

/**
 * Collects the migrations of a Room database and builds it. A database found at one of the
 * skipped versions is not migrated: it is recreated empty.
 */
public final class DatabaseBuilder<T extends RoomDatabase> {
    public final Set<Integer> skippedMigrationVersions = new HashSet<>();
    private final RoomDatabase.Builder<T> builder;

    /**
     * Package-private: instances come from DatabaseFactory.builder.
     */
    DatabaseBuilder(RoomDatabase.Builder<T> builder) {
        this.builder = builder;
    }

    public DatabaseBuilder<T> addMigration(Migration migration) {
        builder.addMigrations(migration);
        return this;
    }

    public T build() {
        int[] versions = new int[skippedMigrationVersions.size()];
        int index = 0;
        // Set order doesn't matter to Room; a null in the set throws NullPointerException on
        // unboxing.
        for (Integer version : skippedMigrationVersions) {
            versions[index++] = version;
        }
        // With no skipped versions no fallback is set, so Room fails on a version with no
        // migration path rather than wiping the data.
        if (versions.length > 0) {
            builder.fallbackToDestructiveMigrationFrom(versions);
        }
        return builder.build();
    }
}
