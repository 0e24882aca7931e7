// Stand-in for the shrunk holder u8.b_2 where the code runs Room queries: hands on to Room's
// DBUtil; c caches the drawer's NotificationsOff icon once built.
package u8;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class b_2 {
    public static y0.f_2 c;

    private b_2() {}

    public static Cursor Q(RoomDatabase db, SupportSQLiteQuery query, boolean maybeCopy) {
        return DBUtil.query(db, query, maybeCopy, null);
    }
}
