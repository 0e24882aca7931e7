package res;

import androidx.compose.runtime.Composer;

/** Compose's colorResource under the made-up name the day cells read their colours by (xb.a_2.t). */
public final class ColorResources {
    private ColorResources() {
    }

    public static long colorResource(int id, Composer composer) {
        return xb.a_2.t(id, composer);
    }
}
