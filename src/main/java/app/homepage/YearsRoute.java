/*
 * Singleton Route naming the years destination by the string "years".
 */
package app.homepage;

public final class YearsRoute extends Route {
    public static final YearsRoute INSTANCE = new YearsRoute("years");

    public YearsRoute(String route) {
        super(route);
    }
}
