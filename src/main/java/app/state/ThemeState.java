/*
 * Adds nothing to BaseState; being abstract, it must be extended before use.
 */
package app.state;

public abstract class ThemeState extends base.BaseState {
}
