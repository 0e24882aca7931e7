/*
 * Stand-in for firebase-database's DataSnapshot under its shrunk name (firebase-database isn't
 * served): E() is the value at the read path, null when there is none.
 */
package o7;

public final class a_2 {
    private final Object value;

    public a_2(Object value) {
        this.value = value;
    }

    public Object E() {
        return value;
    }
}
