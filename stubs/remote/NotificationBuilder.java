// Stand-in for the Firebase Realtime Database (firebase-database isn't served, and the app's
// database can't be had), under the name that the FCM service's new-token step gives a reference
// of it: getInstance() is the database's root, setTitle, setMessage, setHashCode and child each go
// one path segment down, submit reads the value at the path once (a single-value listener) and
// setValue writes one. The values are kept in memory on this machine: a read finds only what this
// process wrote.
package remote;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class NotificationBuilder {

    private static final Map<String, Object> VALUES = new ConcurrentHashMap<>();

    private final String path;

    private NotificationBuilder(String path) {
        this.path = path;
    }

    public static NotificationBuilder getInstance() {
        return new NotificationBuilder("");
    }

    public NotificationBuilder setTitle(String segment) {
        return child(segment);
    }

    public NotificationBuilder setMessage(String segment) {
        return child(segment);
    }

    public NotificationBuilder setHashCode(String segment) {
        return child(segment);
    }

    public NotificationBuilder child(String segment) {
        return new NotificationBuilder(path.isEmpty() ? segment : path + "/" + segment);
    }

    /** Hands the value at this path (null when none) to the listener, once. */
    public void submit(ValueListener listener) {
        // Runs the listener at once, with only a value set at exactly this path; Firebase runs it
        // later on the main thread and reads a parent path as a map of its children.
        listener.onValue(VALUES.get(path));
    }

    /** Writes the value at this path; null removes it. */
    public void setValue(Object value) {
        if (value == null) {
            VALUES.remove(path);
        } else {
            VALUES.put(path, value);
        }
    }

    /** A single-value listener: the value at the path, or null. */
    public interface ValueListener {
        void onValue(Object value);
    }
}
