/*
 * Exposes perfConfig, taken once from K9.a_2.d() at class initialization.
 */
package perf.provider;

public final class PerfConstants implements H9.a_2 {
    public static final K9.a_2 perfConfig = K9.a_2.d();

}
