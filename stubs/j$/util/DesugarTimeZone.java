// Stand-in for the desugared-library helper j$.util.DesugarTimeZone (Android's desugar_jdk_libs):
// hands on to the JDK's TimeZone, which every runtime here has.
package j$.util;

import java.util.TimeZone;

public final class DesugarTimeZone {
    private DesugarTimeZone() {}

    public static TimeZone getTimeZone(String id) {
        return TimeZone.getTimeZone(id);
    }
}
