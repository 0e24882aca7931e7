// Stand-in for the shrunk name qx.p_2: Kotlin's Function2, whose invoke the shrunk build calls R.
package qx;

import kotlin.jvm.functions.Function2;

public interface p_2 extends Function2 {
    Object R(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return R(first, second);
    }
}
