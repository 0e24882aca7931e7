// Stand-in for a made-up name of Compose's State: a read-only value holder. The stand-ins that
// collect a flow hand one back.
package state;

public interface StateHolder<T> extends androidx.compose.runtime.State<T> {
}
