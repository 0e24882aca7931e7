// Stand-in for the desugaring library's j$.util.DesugarTimeZone (the shrinker's backport of
// TimeZone.getTimeZone): hands on to java.util.TimeZone.
package j$.util;

import java.util.TimeZone;

public final class DesugarTimeZone {
    private DesugarTimeZone() {
    }

    public static TimeZone getTimeZone(String id) {
        return TimeZone.getTimeZone(id);
    }
}
