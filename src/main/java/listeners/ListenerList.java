/*
 * Raw CopyOnWriteArrayList subtype: each add copies the backing array, and iterators see a
 * snapshot.
 */
package listeners;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerList extends CopyOnWriteArrayList {
}
