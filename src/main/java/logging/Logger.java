/*
 * Writes straight to the platform log under Logger2's package-private tag: log, d and debug at
 * debug level, e and error at error level. String.valueOf makes a null message log as the text
 * "null".
 */
package logging;

import android.util.Log;

/**
 * The app's log, under the name some files use: messages go to the platform log under the app's
 * tag.
 */
public final class Logger {

    private Logger() {
    }

    public static void log(String message) {
        Log.d(Logger2.TAG, String.valueOf(message));
    }

    public static void d(String message) {
        Log.d(Logger2.TAG, String.valueOf(message));
    }

    public static void debug(String message) {
        Log.d(Logger2.TAG, String.valueOf(message));
    }

    public static void e(String message) {
        Log.e(Logger2.TAG, String.valueOf(message));
    }

    public static void error(String message) {
        Log.e(Logger2.TAG, String.valueOf(message));
    }
}
