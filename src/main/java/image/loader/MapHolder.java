/*
 * Owns one newly created, empty HashMap; the argument, 1 or any other value, gives the same
 * result.
 */
package image.loader;

import java.util.HashMap;

public final class MapHolder {
    public final HashMap map;

    public MapHolder(int i) {
        switch (i) {
            case 1:
                this.map = new HashMap();
                return;
            default:
                this.map = new HashMap();
                return;
        }
    }
}
