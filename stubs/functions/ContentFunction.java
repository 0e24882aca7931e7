// Stand-in for a composable content lambda ((scope, composer, changed) -> Unit) under the made-up
// name that the notification cards keep their pictures in; it is the real Function3.
package functions;

import kotlin.jvm.functions.Function3;

public interface ContentFunction extends Function3 {
}
