// Stand-in for the shrunk name of kotlin.jvm.internal.Ref.ObjectRef: a is its element.
package Fg;

/**
 * toString here is Object's, not the element's text as in Kotlin's Ref.ObjectRef.
 */
public final class z_2 {
    public Object a;
}
