// Stand-in for the shrunk holder t3.e_2 where the code reads Room query cursors: hands on to
// Room's CursorUtil; where the code reads an icon, E is Close and I Outlined.Notifications.
package t3;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

public final class e_2 {
    private e_2() {}

    public static int G(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    public static y0.f_2 E() {
        return new y0.f_2(androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    public static y0.f_2 I() {
        return new y0.f_2(androidx.compose.material.icons.outlined.NotificationsKt.getNotifications(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }
}
