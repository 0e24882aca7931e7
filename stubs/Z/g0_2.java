// Stand-in for the shrunk name Z.g0_2: the restart scope that Z.o_2.x() (endRestartGroup) gives;
// the code sets d to its restart lambda, which the scope runs again with the composer.
package Z;

import kotlin.jvm.functions.Function2;

public final class g0_2 {
    public Function2 d;
}
