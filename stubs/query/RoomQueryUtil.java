// Stand-in for androidx.room.util.StringUtil under the made-up name the repository calls it by;
// hands on to appendPlaceholders.
package query;

import androidx.room.util.StringUtil;

public final class RoomQueryUtil {

    private RoomQueryUtil() {
    }

    /** Appends count comma-separated "?" placeholders to builder. */
    public static void appendPlaceholders(int count, StringBuilder builder) {
        StringUtil.appendPlaceholders(builder, count);
    }
}
