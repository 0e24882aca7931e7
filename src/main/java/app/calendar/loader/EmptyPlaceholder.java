/*
 * Declares a class with no members, state or behaviour.
 */
package app.calendar.loader;

public final class EmptyPlaceholder {}
