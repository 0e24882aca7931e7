/*
 * Singleton Route naming the schedules destination by the string "schedules".
 */
package app.homepage;

public final class SchedulesRoute extends Route {
    public static final SchedulesRoute INSTANCE = new SchedulesRoute("schedules");

    public SchedulesRoute(String route) {
        super(route);
    }
}
