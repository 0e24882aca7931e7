// Stand-in for kotlin.jvm.functions.Function0 under the made-up name that the code's lambda classes
// implement; it is the real Function0.
package functions;

import kotlin.jvm.functions.Function0;

public interface ComposeFunction0 extends Function0 {
}
