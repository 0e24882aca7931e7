// Stand-in for the shrunk name fx.q_2: Kotlin's Unit, whose instance the shrunk build reads as a.
package fx;

import kotlin.Unit;

public final class q_2 {
    private q_2() {}

    public static final Unit a = Unit.INSTANCE;
}
