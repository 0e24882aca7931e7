// Stand-in for the shrunk name of the array factory that combine passes when it needs none
// (kotlinx.coroutines.flow's nullArrayFactory): a returns null.
package hi;

import kotlin.jvm.functions.Function0;

public final class O_2 {
    public static final Function0<Object> a = () -> null;

    private O_2() {
    }
}
