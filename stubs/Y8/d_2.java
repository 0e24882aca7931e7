/*
 * Stand-in for firebase-database's DatabaseReference under its shrunk name (firebase-database
 * isn't served): a() is the database's root, b a child path and c setValue. Each hands on to the
 * database stand-in, remote.NotificationBuilder.
 */
package Y8;

import remote.NotificationBuilder;

public final class d_2 {
    private final NotificationBuilder reference;

    private d_2(NotificationBuilder reference) {
        this.reference = reference;
    }

    public static d_2 a() {
        return new d_2(NotificationBuilder.getInstance());
    }

    public d_2 b(String path) {
        return new d_2(reference.child(path));
    }

    /**
     * This returns nothing, unlike firebase-database's setValue, which returns a Task for the
     * write.
     */
    public void c(Object value) {
        reference.setValue(value);
    }
}
