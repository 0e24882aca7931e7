/*
 * Singleton Route naming the home destination by the string "home".
 */
package app.homepage;

public final class HomeRoute extends Route {
    public static final HomeRoute INSTANCE = new HomeRoute("home");

    public HomeRoute(String route) {
        super(route);
    }
}
