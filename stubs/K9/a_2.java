// Stand-in for the shrunk name K9.a_2 of a Firebase Performance Monitoring singleton (a monitoring
// service, not served) that perf/provider/PerfConstants keeps: d gives the one shared instance;
// it measures nothing, since nothing of the library runs here.
package K9;

public final class a_2 {
    private static final a_2 INSTANCE = new a_2();

    private a_2() {
    }

    public static a_2 d() {
        return INSTANCE;
    }
}
