// Stand-in for the shrunk holder of a tracing library's logger (OpenCensus' context keys, not
// served here): c is the logger of its class.
package mf;

import java.util.logging.Logger;

public final class c_2 {
    public static final Logger c = Logger.getLogger(c_2.class.getName());

    private c_2() {
    }
}
