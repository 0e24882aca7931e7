package app.event;

/**
 * Posted on the event bus when the screens are to load their data again.
 */
public final class RefreshEvent {
}
