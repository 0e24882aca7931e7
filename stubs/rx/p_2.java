// Stand-in for the shrunk name rx.p_2 (the settings activities' lambdas, from another shrunk build):
// Kotlin's Lambda base under that name.
package rx;

public abstract class p_2 extends kotlin.jvm.internal.Lambda {
    public p_2(int arity) {
        super(arity);
    }
}
