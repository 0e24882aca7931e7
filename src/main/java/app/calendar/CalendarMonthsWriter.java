/*
 * Writes a calendar year into Room in two steps: the months of the year are filtered and ordered,
 * then each month becomes one month row plus its cell rows, all stamped with the captured version.
 * Cells and months are inserted in two separate transactions, cells first. create copies the
 * captured year, repository and version into a fresh instance, and invoke runs the body on it.
 */
package app.calendar;

import com.velrobex.calendardatamodel.model.CalCell;
import com.velrobex.calendardatamodel.model.CalMonth;
import com.velrobex.calendardatamodel.model.CalYear;
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.CalendarCellRoomKt;
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.CalendarMonthRoomKt;

import calendardao.CalendarCellDaoImpl;
import dao.CalendarMonthDaoImpl;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import androidx.room.RoomDatabase;

// Converts the months and cells of a calendar year into Room rows and stores them.
public final class CalendarMonthsWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The year to store; its own year number decides which months are kept.
     */
    public final CalYear $calYear;
    public final CalendarRoomRepository this$0;
    /**
     * Stamped on every cell and month row this run produces.
     */
    public final String $version;

    public CalendarMonthsWriter(CalYear calYear, CalendarRoomRepository calendarRoomRepository, String version, Continuation continuation) {
        super(2, continuation);
        this.$calYear = calYear;
        this.this$0 = calendarRoomRepository;
        this.$version = version;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        CalendarRoomRepository calendarRoomRepository = this.this$0;
        String version = this.$version;
        return new CalendarMonthsWriter(this.$calYear, calendarRoomRepository, version, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CalendarMonthsWriter) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Fa.c_2.P(result);
        ArrayList cellRooms = new ArrayList<>();
        ArrayList monthRooms = new ArrayList<>();
        CalYear calYear = this.$calYear;
        // When the year has no month list, nothing is collected and both inserts are skipped, so
        // the call writes nothing.
        List<CalMonth> calMonths = calYear.getCalMonths();
        List sortedMonths;
        if (calMonths != null) {
            // Only the months that belong to this year, in sorted order.
            ArrayList monthsOfYear = new ArrayList<>();
            for (CalMonth month : calMonths) {
                // A month carrying any other year number is dropped, together with all of its
                // cells.
                if (month.getYear() == calYear.getYear()) {
                    monthsOfYear.add(month);
                }
            }
            // The comparator orders by month number, so months listed as 3, 1, 2 come out as 1, 2,
            // 3.
            sortedMonths = sg.o_2.V0(monthsOfYear, Comparator.comparingInt(CalMonth::getMonth));
        } else {
            sortedMonths = null;
        }
        if (sortedMonths != null) {
            for (CalMonth month : (List<CalMonth>) sortedMonths) {
                List<CalCell> calCells = month.getCalCells();
                String version = this.$version;
                // A month with no cell list still gets its month row; only its cells are skipped.
                if (calCells != null) {
                    cellRooms.addAll((Collection) CalendarCellRoomKt.toCalendarCellRoomList(calCells, version));
                }
                monthRooms.add(CalendarMonthRoomKt.toCalendarMonthRoom(month, version));
            }
        }
        // An empty list skips its insert and its transaction altogether.
        boolean hasCells = !cellRooms.isEmpty();
        CalendarRoomRepository calendarRoomRepository = this.this$0;
        // The two inserts commit separately, so if the month insert fails the cells already
        // written stay in the database.
        if (hasCells) {
            CalendarCellDaoImpl cellDao = calendarRoomRepository.database.calendarCellDao();
            RoomDatabase roomDatabase = (RoomDatabase) cellDao.database;
            roomDatabase.assertNotSuspendingTransaction();
            roomDatabase.beginTransaction();
            try {
                cellDao.insertionAdapter.insert(cellRooms);
                roomDatabase.setTransactionSuccessful();
            } finally {
                roomDatabase.endTransaction();
            }
        }
        if (!monthRooms.isEmpty()) {
            CalendarMonthDaoImpl monthDao = calendarRoomRepository.database.calendarMonthDao();
            RoomDatabase roomDatabase = (RoomDatabase) monthDao.database;
            roomDatabase.assertNotSuspendingTransaction();
            roomDatabase.beginTransaction();
            try {
                monthDao.insertionAdapter.insert(monthRooms);
                roomDatabase.setTransactionSuccessful();
            } finally {
                roomDatabase.endTransaction();
            }
        }
        return Unit.INSTANCE;
    }
}
