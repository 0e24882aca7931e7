// Stand-in for kotlin.jvm.functions.Function2 under the made-up name that the code's lambda classes
// implement (suspend lambdas, so typed as SuspendLambda is); it is the real Function2.
package functions;

import kotlin.jvm.functions.Function2;

public interface SuspendFunction2 extends Function2<Object, Object, Object> {
}
