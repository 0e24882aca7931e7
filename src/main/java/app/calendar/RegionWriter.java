/*
 * Stores a list of regions in Room as a one-shot suspend block: the regions are converted to rows
 * stamped with the captured version and inserted in a single transaction. create copies the
 * repository, version and list into a fresh instance, and invoke runs the body on it.
 */
package app.calendar;

import com.velrobex.yunocalendar.revamp.data.local.db.room.model.RegionRoom;
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.RegionRoomKt;

import dao.RegionDaoImpl;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.util.List;

import androidx.room.RoomDatabase;

public final class RegionWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List $regions;
    public final String $regionsVersion;
    public final CalendarRoomRepository this$0;

    /**
     * The version comes before the list here, the order create follows when it rebuilds the
     * instance.
     */
    public RegionWriter(CalendarRoomRepository calendarRoomRepository, String regionsVersion, List regions, Continuation continuation) {
        super(2, continuation);
        this.this$0 = calendarRoomRepository;
        this.$regions = regions;
        this.$regionsVersion = regionsVersion;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        List list = this.$regions;
        return new RegionWriter(this.this$0, this.$regionsVersion, list, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RegionWriter) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Fa.c_2.P(result);
        RegionDaoImpl regionDao = this.this$0.database.regionDao();
        // Converted outside the transaction, so a conversion failure leaves the stored regions
        // unchanged.
        List<RegionRoom> rooms = RegionRoomKt.toRegionRoomList(this.$regions, this.$regionsVersion);
        RoomDatabase roomDatabase = (RoomDatabase) regionDao.database;
        roomDatabase.assertNotSuspendingTransaction();
        roomDatabase.beginTransaction();
        try {
            regionDao.insertionAdapter.insert((List) rooms);
            // Without this call endTransaction rolls the insert back, which is what happens when
            // insert throws.
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
        }
        return Unit.INSTANCE;
    }
}
