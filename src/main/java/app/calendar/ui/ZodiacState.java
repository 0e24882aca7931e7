/*
 * Marker type for the zodiac panel state, which is either the empty singleton or a shown state
 * carrying zodiac data.
 */
package app.calendar.ui;

public interface ZodiacState {
}
