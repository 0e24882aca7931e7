// Stand-in for the shrunk name of kotlin.jvm.internal.FunctionReferenceImpl, the base of the
// code's bound function references, with its arguments in the order the code passes them; b is
// the bound receiver.
package Fg;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class k extends FunctionReferenceImpl {
    public final Object b;

    public k(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.b = receiver;
    }
}
