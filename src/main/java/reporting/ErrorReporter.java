/*
 * Every public entry point, whatever its name, ends in report. report writes the throwable to
 * Logger2 at error level and then passes it to CalendarUiUtils.reportThrowable. Only logException
 * filters anything, and it drops null. Every other entry point passes null on unchanged, so the
 * log line then reads "Reported: null".
 */
package reporting;

import app.proxy.CalendarUiUtils;

import logging.Logger2;

/**
 * Reports errors that the app recovers from to the crash reporting service, after logging them:
 * through CalendarUiUtils.reportThrowable, to the crash reporters that the app registers.
 */
public final class ErrorReporter {

    private ErrorReporter() {
    }

    public static void reportThrowable(Throwable throwable) {
        report(throwable);
    }

    public static void reportException(Throwable throwable) {
        report(throwable);
    }

    public static void recordError(Throwable throwable) {
        report(throwable);
    }

    /** recordError under the name the error-handling presenters give it (as logging.ErrorLogger). */
    public static void logError(Throwable throwable) {
        report(throwable);
    }

    public static void recordException(Throwable throwable) {
        report(throwable);
    }

    /** A null throwable is not reported. */
    public static void logException(Throwable throwable) {
        if (throwable != null) {
            report(throwable);
        }
    }

    /**
     * Logging comes first, so the line is written even when the forwarding call throws.
     */
    public static void report(Throwable throwable) {
        Logger2.error("Reported: " + throwable);
        CalendarUiUtils.reportThrowable(throwable);
    }
}
