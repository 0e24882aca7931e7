/*
 * Converts a list of zodiac month items into Room rows and inserts them in one transaction as a
 * one-shot suspend block. The constructor takes the repository, a string and the list; create
 * copies them into a fresh instance and invoke runs the body on it.
 */
package app.calendar;

import com.velrobex.yunocalendar.revamp.data.local.db.room.model.ChineseZodiacMonthRoom;
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.ChineseZodiacMonthRoomKt;

import dao.ChineseZodiacMonthDaoImpl;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.util.List;

import androidx.room.RoomDatabase;

public final class ChineseZodiacWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CalendarRoomRepository this$0;
    public final List zodiacDtos;
    /**
     * Passed as the second argument of toChineseZodiacMonthRoomList, the position where the data
     * source's insertRegionRooms passes the version string.
     */
    public final String $region;

    public ChineseZodiacWriter(CalendarRoomRepository calendarRoomRepository, String region, List zodiacDtos, Continuation continuation) {
        super(2, continuation);
        this.this$0 = calendarRoomRepository;
        this.zodiacDtos = zodiacDtos;
        this.$region = region;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        List list = this.zodiacDtos;
        return new ChineseZodiacWriter(this.this$0, this.$region, list, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ChineseZodiacWriter) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Fa.c_2.P(result);
        ChineseZodiacMonthDaoImpl zodiacDao = this.this$0.database.chineseZodiacMonthDao();
        // The conversion runs before the transaction begins, so a failure here leaves the database
        // untouched.
        List<ChineseZodiacMonthRoom> rooms = ChineseZodiacMonthRoomKt.toChineseZodiacMonthRoomList(this.zodiacDtos, this.$region);
        RoomDatabase roomDatabase = (RoomDatabase) zodiacDao.database;
        roomDatabase.assertNotSuspendingTransaction();
        roomDatabase.beginTransaction();
        try {
            zodiacDao.insertionAdapter.insert((List) rooms);
            // The rows are committed only when this runs; an exception from insert skips it and
            // endTransaction rolls back.
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
        }
        return Unit.INSTANCE;
    }
}
