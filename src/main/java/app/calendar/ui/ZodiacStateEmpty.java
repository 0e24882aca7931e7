/*
 * Singleton zodiac state that carries no data, and every reference shares INSTANCE.
 */
package app.calendar.ui;

public final class ZodiacStateEmpty implements ZodiacState {

   public static final ZodiacStateEmpty INSTANCE = new ZodiacStateEmpty();


}
