/*
 * Stand-in for firebase-database's ValueEventListener under its shrunk name (firebase-database
 * isn't served): n is onDataChange and g onCancelled. The database stand-in
 * (remote.NotificationBuilder) hands the value in through onValue.
 */
package Y8;

import remote.NotificationBuilder;

public interface j_2 extends NotificationBuilder.ValueListener {
    void n(o7.a_2 snapshot);

    void g(a_2 error);

    @Override
    default void onValue(Object value) {
        n(new o7.a_2(value));
    }
}
