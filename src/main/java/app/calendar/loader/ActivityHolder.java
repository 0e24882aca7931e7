package app.calendar.loader;

/**
 * A screen that a view model keeps a reference to while the screen is shown (the Compose screens);
 * the view model casts it back to the screen's class to reach it.
 */
public interface ActivityHolder {
}
