/*
 * Declares an empty final class that holds no members or behaviour.
 */
package datecalculator.duration;

public final class CalculateDurationCompanion {}
