// Stand-in for the shrunk name of kotlin.jvm.internal.Ref.BooleanRef: a is its element.
package Fg;

/**
 * toString here is Object's, not the element's text as in Kotlin's Ref.BooleanRef.
 */
public final class v_2 {
    public boolean a;
}
