// Stand-in for kotlin.jvm.functions.Function2 under the made-up name that the code's lambda classes
// implement; it is the real Function2.
package functions;

import kotlin.jvm.functions.Function2;

public interface SuspendFunction2 extends Function2 {
}
