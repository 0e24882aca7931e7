/*
 * A callback contract: requests are started or discarded along with their StartListener, and
 * events arrive as an integer code plus parameters.
 */
package lifecycle;

/**
 * Runs the requests handed to it and hears of their events; also makes the empty collection that
 * a deserialised value is read into.
 */
public interface ListenerRegistry {
    void startRequest(StartListener listener);

    void onDiscard(StartListener listener);

    void onEvent(int event, Object params);

    Object newCollection();
}
