// Stand-in for the made-up holder resources.ColorResources: colorResource, packed.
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
}
