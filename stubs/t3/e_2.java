// Stand-in for the shrunk holder t3.e_2 where the code reads Room query cursors: hands on to
// Room's CursorUtil.
package t3;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

public final class e_2 {
    private e_2() {}

    public static int G(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
