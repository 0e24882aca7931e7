// Stand-in for kotlin.jvm.functions.Function5 under the made-up name that the code's lambda classes
// implement; it is the real Function5.
package functions;

import kotlin.jvm.functions.Function5;

public interface SuspendFunction5 extends Function5 {
}
