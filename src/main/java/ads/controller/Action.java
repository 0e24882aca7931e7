package ads.controller;

/**
 * A role that the app's merged handler classes (helpers.SchedulerProvider, app.push.SchedulerBridge)
 * take on; callers only pass them on under this type.
 */
public interface Action {
}
