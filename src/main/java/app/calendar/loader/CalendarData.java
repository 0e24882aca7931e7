package app.calendar.loader;

/**
 * The loaded calendar that SuccessResult carries as its data (the first commit names it and holds
 * no file of it). SuccessResult only compares, hashes and prints it, so it declares nothing.
 */
public final class CalendarData {
}
