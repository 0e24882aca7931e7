// Stand-in for the shrunk name of kotlin.Unit as the code reads it: a is Unit.INSTANCE.
package rg;

import kotlin.Unit;

public final class A_2 {
    public static final Unit a = Unit.INSTANCE;

    private A_2() {
    }
}
