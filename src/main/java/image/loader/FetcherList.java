/*
 * Holds one list in a final field, keeping the reference it was given.
 */
package image.loader;

import java.util.List;

public final class FetcherList {
    public final List items;

    public FetcherList(List list) {
        this.items = list;
    }
}
