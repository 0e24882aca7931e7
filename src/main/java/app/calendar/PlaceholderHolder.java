/*
 * Declares an empty final class with no fields or methods.
 */
package app.calendar;

public final class PlaceholderHolder {
}
