// Stand-in for the app logger under the shrunk name ij.Logger2 that some listeners call it by:
// hands on to logging.Logger2.
package ij;

public final class Logger2 {
    private Logger2() {}

    public static void info(String message) {
        logging.Logger2.info(message);
    }

    public static void debug(String message) {
        logging.Logger2.debug(message);
    }

    public static void a(String message) {
        logging.Logger2.a(message);
    }
}
