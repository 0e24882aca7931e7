/*
 * Stand-in for firebase-database's DatabaseError under its shrunk name (firebase-database isn't
 * served): b is its message.
 */
package Y8;

/**
 * This holds only the message; firebase-database's DatabaseError also carries an error code and
 * details.
 */
public final class a_2 {
    public final String b;

    public a_2(String message) {
        this.b = message;
    }
}
