/*
 * Stand-in for Hilt's ActivityRetainedComponentBuilderEntryPoint under its shrunk name: the
 * application's component (AppComponent2) is looked up under it to build an activity's retained
 * component.
 */
package af;

public interface c_2 extends entry.AppEntryPoint {
}
