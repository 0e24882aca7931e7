// Stand-in for the shrunk name qx.q_2: Kotlin's Function3.
package qx;

import kotlin.jvm.functions.Function3;

public interface q_2 extends Function3 {
}
