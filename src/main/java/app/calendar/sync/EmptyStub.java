/*
 * Declares an empty final class with no fields or methods.
 */
package app.calendar.sync;

public final class EmptyStub {
}
