// Stand-in for the shrunk name of kotlin.jvm.internal.Lambda, the base of the code's lambda
// classes; it is the real Lambda.
package Fg;

import kotlin.jvm.internal.Lambda;

public abstract class o_2<R> extends Lambda<R> {
    public o_2(int arity) {
        super(arity);
    }
}
