/*
 * Singleton tab-row state that carries no data, and every reference shares INSTANCE.
 */
package app.calendar.ui;

public final class TabRowStateEmpty implements TabRowState {

   public static final TabRowStateEmpty INSTANCE = new TabRowStateEmpty();


}
