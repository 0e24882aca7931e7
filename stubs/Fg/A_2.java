// Stand-in for the shrunk name of kotlin.jvm.internal.Reflection: a is its reflection factory.
package Fg;

public final class A_2 {
    public static final B_2 a = new B_2();

    private A_2() {
    }
}
