/*
 * Holds the app's one log tag and the level helpers that most loggers here pass through. log,
 * debug, d and a write debug entries, info writes an info entry, and error and recordException
 * write error entries.
 */
package logging;

import android.util.Log;

/**
 * The app's log: messages go to the platform log under the app's tag.
 */
public final class Logger2 {

    static final String TAG = "YunoCalendar";

    private Logger2() {
    }

    public static void log(String message) {
        Log.d(TAG, String.valueOf(message));
    }

    public static void debug(String message) {
        Log.d(TAG, String.valueOf(message));
    }

    public static void d(String message) {
        debug(message);
    }

    public static void a(String message) {
        debug(message);
    }

    public static void info(String message) {
        Log.i(TAG, String.valueOf(message));
    }

    public static void error(String message) {
        Log.e(TAG, String.valueOf(message));
    }

    /** Logs an error that the app goes on from. */
    public static void recordException(Throwable error) {
        // A null getMessage logs as "null", and passing the throwable adds its stack trace to the
        // entry.
        Log.e(TAG, String.valueOf(error.getMessage()), error);
    }
}
