/*
 * Stand-in for Hilt's SavedStateHandleHolder under its shrunk name (q = isInvalid, b = the
 * extras): keeps a Hilt activity's default view model creation extras while it lives.
 */
package N;

public final class J0_2 {

    public Object b;

    public boolean q() {
        return b == null;
    }
}
