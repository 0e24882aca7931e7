/*
 * Singleton Route naming the discover destination by the string "discover".
 */
package app.homepage;

public final class DiscoverRoute extends Route {
    public static final DiscoverRoute INSTANCE = new DiscoverRoute("discover");

    public DiscoverRoute(String route) {
        super(route);
    }
}
