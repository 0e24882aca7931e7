// Stand-in for core library desugaring's j$.util.DesugarTimeZone: the platform's TimeZone.
package j$.util;

import java.util.TimeZone;

public final class DesugarTimeZone {
    private DesugarTimeZone() {}

    /** TimeZone.getTimeZone(id). */
    public static TimeZone getTimeZone(String id) {
        return TimeZone.getTimeZone(id);
    }
}
