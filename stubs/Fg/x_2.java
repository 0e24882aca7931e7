// Stand-in for the shrunk name of kotlin.jvm.internal.Ref.IntRef: a is its element.
package Fg;

/**
 * toString here is Object's, not the element's text as in Kotlin's Ref.IntRef.
 */
public final class x_2 {
    public int a;
}
