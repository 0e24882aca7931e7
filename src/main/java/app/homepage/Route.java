/*
 * Base type for destinations; each subclass sets its route string once.
 */
package app.homepage;

public abstract class Route {
    public final String route;

    public Route(String str) {
        this.route = str;
    }
}
