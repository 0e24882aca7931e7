// Stand-in for the made-up holder resources.ColorResources: colorResource, packed (the birthday
// list's footer reads its colours by colorOf).
package resources;

import androidx.compose.runtime.Composer;

public final class ColorResources {
    private ColorResources() {}

    /** colorResource(id). */
    public static long colorResource(int id, Composer composer) {
        return xb.a_2.t(id, composer);
    }

    /** colorResource(id), under the other name the code gives it. */
    public static long colorRes(int id, Composer composer) {
        return xb.a_2.t(id, composer);
    }

    /** colorResource(id), under the birthday footer's name. */
    public static long colorOf(int id, Composer composer) {
        return xb.a_2.t(id, composer);
    }
}
