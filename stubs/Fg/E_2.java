// Stand-in for the shrunk name of kotlin.jvm.internal.TypeIntrinsics; hands on to it.
package Fg;

import kotlin.jvm.internal.TypeIntrinsics;

public final class E_2 {
    private E_2() {
    }

    public static Object e(int arity, Object function) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
