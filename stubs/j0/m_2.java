// Stand-in for the shrunk name of Compose's snapshot globals as ConsentUpdateFailureListener
// calls them: b is the global lock and g the list of registered observers.
package j0;

import java.util.ArrayList;
import java.util.List;

public final class m_2 {
    public static final Object b = new Object();
    public static List<Object> g = new ArrayList<>();

    private m_2() {
    }
}
