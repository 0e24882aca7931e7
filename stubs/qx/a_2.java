// Stand-in for the shrunk name qx.a_2: Kotlin's Function0, whose invoke the shrunk build calls p.
package qx;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0 {
    Object p();

    @Override
    default Object invoke() {
        return p();
    }
}
