package base;

/**
 * The base of the app's screen state holders (app.state's reminder, settings and theme states),
 * which add no members of their own; none is named on it.
 */
public abstract class BaseState {
}
