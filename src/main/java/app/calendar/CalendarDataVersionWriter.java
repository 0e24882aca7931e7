/*
 * Writes a year's data version row as a one-shot suspend block. The constructor captures the
 * repository and the year, create copies them into a fresh instance, and invokeSuspend runs one
 * shared update statement inside a Room transaction. The row is given state 1, which the data
 * source contract describes as the year's save being complete.
 */
package app.calendar;

import app.annotation.index.CalendarDataVersionDaoImpl;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.SharedSQLiteStatement;

public final class CalendarDataVersionWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int $year;
    public final CalendarRoomRepository this$0;

    public CalendarDataVersionWriter(CalendarRoomRepository calendarRoomRepository, int year, Continuation continuation) {
        super(2, continuation);
        this.this$0 = calendarRoomRepository;
        this.$year = year;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The scope argument is ignored; only the captured repository and year are carried over.
        return new CalendarDataVersionWriter(this.this$0, this.$year, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CalendarDataVersionWriter) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Fa.c_2.P(result);
        CalendarDataVersionDaoImpl versionDao = this.this$0.database.calendarDataVersionDao();
        int year = this.$year;
        RoomDatabase roomDatabase = (RoomDatabase) versionDao.database;
        roomDatabase.assertNotSuspendingTransaction();
        roomDatabase.beginTransaction();
        try {
            SharedSQLiteStatement sharedStatement = versionDao.updateStateStatement;
            // The shared statement is compiled once and reused, so it is released in finally even
            // when the update throws.
            SupportSQLiteStatement statement = sharedStatement.acquire();
            long yearValue = year;
            try {
                // Binds the year, the state value 1 and the year again.
                statement.bindLong(1, yearValue);
                statement.bindLong(2, 1);
                statement.bindLong(3, year);
                statement.executeUpdateDelete();
            } finally {
                sharedStatement.release(statement);
            }
            // Marking success before endTransaction commits the update; an exception skips this
            // line and the transaction rolls back.
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
        }
        return Unit.INSTANCE;
    }
}
