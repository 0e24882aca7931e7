// Stand-in for Timber's logging entry under the shrunk name ij.a_2 that the code calls: a = d,
// b = e; each hands on to timber.log.Timber (served).
package ij;

import timber.log.Timber;

public final class a_2 {

    private a_2() {
    }

    /** Timber.d */
    public static void a(String message, Object... args) {
        Timber.d(message, args);
    }

    /** Timber.e */
    public static void b(String message, Object... args) {
        Timber.e(message, args);
    }
}
