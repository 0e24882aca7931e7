// Stand-in for Compose's colorResource under the made-up name the birthday list's footer reads its
// colours by; it hands on to res.ColorResources (the same, under the day cells' name).
package resources;

import androidx.compose.runtime.Composer;

public final class ColorResources {
    private ColorResources() {
    }

    public static long colorOf(int id, Composer composer) {
        return res.ColorResources.colorResource(id, composer);
    }
}
