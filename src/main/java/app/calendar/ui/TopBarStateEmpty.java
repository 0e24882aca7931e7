/*
 * Singleton top-bar state that carries no data, and every reference shares INSTANCE.
 */
package app.calendar.ui;

public final class TopBarStateEmpty implements TopBarState {

   public static final TopBarStateEmpty INSTANCE = new TopBarStateEmpty();


}
