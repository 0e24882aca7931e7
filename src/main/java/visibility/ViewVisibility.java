/*
 * Four visibility states: two transitional (HIDING, SHOWING) and two settled (HIDDEN, SHOWN).
 */
package visibility;

public enum ViewVisibility {
    HIDING, HIDDEN, SHOWING, SHOWN
}
