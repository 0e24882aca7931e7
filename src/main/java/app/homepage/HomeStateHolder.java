/*
 * Abstract holder exposing one shared HomeStateHolderCompanion as its static Companion.
 */
package app.homepage;

public abstract class HomeStateHolder {

    public static final HomeStateHolderCompanion Companion = new HomeStateHolderCompanion();
}
