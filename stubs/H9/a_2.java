// Stand-in for the shrunk name H9.a_2 of a Firebase Performance Monitoring interface (a monitoring
// service, not served), which perf/provider/PerfConstants implements: the type only, since
// nothing of the library runs here.
package H9;

public interface a_2 {
}
