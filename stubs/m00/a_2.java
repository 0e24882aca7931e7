// Stand-in for the shrunk name m00.a_2: Timber (com.jakewharton.timber, served). c is the tree that
// hands a message to every planted tree, and a logs a debug message through it.
package m00;

import timber.log.Timber;

public final class a_2 {
    private a_2() {}

    public static final Tree c = new Tree();

    public static void a(String message) {
        Timber.d(message);
    }

    /** The planted trees as one (Timber's Forest). */
    public static final class Tree {
        public void a(String message, Object... args) {
            Timber.d(message, args);
        }
    }
}
