/*
 * Deletes one row by an integer id through a DAO's shared statement inside a transaction and
 * returns Unit.INSTANCE. Kind 0 uses a CalendarDataVersionDaoImpl; every other kind uses a
 * FestiveDayDaoImpl. The statement is released in an outer finally, so it returns to the DAO even
 * when the delete fails.
 */
package app.annotation.index;

import androidx.room.RoomDatabase;
import app.query.FestiveDayDaoImpl;

import java.util.concurrent.Callable;

import kotlin.Unit;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.SharedSQLiteStatement;

public final class DeleteByIdTask implements Callable {
    public final int kind;
    public final Object source;
    public final int id;

    /**
     * Parameter order is id, kind, source, unlike DatabaseTask, which takes kind, source,
     * argument.
     */
    public DeleteByIdTask(int id, int kind, Object source) {
        this.kind = kind;
        this.source = source;
        this.id = id;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            // Written first, but Java still matches case 0 before falling back to default, so only
            // kind 0 avoids this branch.
            default: {
                FestiveDayDaoImpl dao = (FestiveDayDaoImpl) this.source;
                SharedSQLiteStatement statements = (SharedStatement) dao.sharedStatement;
                RoomDatabase db = (RoomDatabase) dao.database;
                SupportSQLiteStatement statement = statements.acquire();
                // The int id is widened to long for the single parameter; binding happens before
                // the try, so an exception here leaves the statement unreleased.
                statement.bindLong(1, id);
                try {
                    db.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        db.setTransactionSuccessful();
                    }
                    finally {
                        db.endTransaction();
                    }
                }
                finally {
                    statements.release(statement);
                }
                return Unit.INSTANCE;
            }
            case 0: {
                CalendarDataVersionDaoImpl dao = (CalendarDataVersionDaoImpl) this.source;
                SharedSQLiteStatement statements = (SharedStatement) dao.sharedStatement;
                RoomDatabase db = (RoomDatabase) dao.database;
                SupportSQLiteStatement statement = statements.acquire();
                // Same order as the default branch: bind, begin, delete, mark successful, end,
                // then release.
                statement.bindLong(1, id);
                try {
                    db.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        db.setTransactionSuccessful();
                    }
                    finally {
                        db.endTransaction();
                    }
                }
                finally {
                    statements.release(statement);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
