/*
 * Wraps one route string, and toString returns it unchanged, so a NavRoute can be concatenated
 * straight into a route path.
 */
package routes;

/**
 * A destination of the home screen's navigation graph; the route is the path that the graph
 * registers, to which arguments are appended as path segments.
 */
public final class NavRoute {
    public final String route;

    public NavRoute(String route) {
        this.route = route;
    }

    @Override
    public String toString() {
        return route;
    }
}
