// Stand-in for kotlin.jvm.functions.Function5 under the made-up name that the code's lambda classes
// implement (suspend lambdas, so typed as SuspendLambda is); it is the real Function5.
package functions;

import kotlin.jvm.functions.Function5;

public interface SuspendFunction5 extends Function5<Object, Object, Object, Object, Object, Object> {
}
