/*
 * Holds static forwarders only: log, debug and d all reach Logger2 and end as debug-level entries,
 * and the private constructor prevents instances.
 */
package logging;

/**
 * The app's debug log, under the name some files use: messages go through {@link Logger2} to the
 * platform log under the app's tag.
 */
public final class DebugLog {

    private DebugLog() {
    }

    public static void log(String message) {
        Logger2.log(message);
    }

    public static void debug(String message) {
        Logger2.debug(message);
    }

    public static void d(String message) {
        Logger2.d(message);
    }
}
