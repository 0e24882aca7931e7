// Stand-in for kotlin.jvm.functions.Function1 under the made-up name that the code's lambda classes
// implement; it is the real Function1.
package app.functions;

import kotlin.jvm.functions.Function1;

public interface ComposeFunction1 extends Function1 {
}
