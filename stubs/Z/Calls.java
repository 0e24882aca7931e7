// Helper for the stand-ins of shrunk Compose names: calls a composable lambda of more than the two
// composer arguments that the code hands over as a plain object. Compose's own lambda objects
// (ComposableLambdaImpl) are every FunctionN at once, so Kotlin's cast to a function type, which
// checks the arity by the first FunctionN the object is, refuses them; Java's cast doesn't.
package Z;

import kotlin.jvm.functions.Function3;

public final class Calls {
    private Calls() {
    }

    public static Object invoke3(Object function, Object first, Object composer, int changed) {
        return ((Function3) function).invoke(first, composer, changed);
    }
}
