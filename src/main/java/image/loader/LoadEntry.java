/*
 * Bundles the source key and the fetcher for one load, with a list of alternate keys that is
 * always empty.
 */
package image.loader;

import com.bumptech.glide.util.Preconditions;

import java.util.Collections;
import java.util.List;

public final class LoadEntry {
    public final load.Key sourceKey;
    public final List alternateKeys;
    public final fetch.DataFetcher fetcher;

    public LoadEntry(load.Key key, fetch.DataFetcher dataFetcher) {
        // Collections.emptyList() is immutable, so any attempt to add alternate keys to this entry
        // throws UnsupportedOperationException.
        List list = Collections.emptyList();
        // Each argument is null-checked before it is stored, so construction fails at once on a
        // null key or fetcher.
        Preconditions.checkNotNull(key, "Argument must not be null");
        this.sourceKey = key;
        Preconditions.checkNotNull(list, "Argument must not be null");
        this.alternateKeys = list;
        Preconditions.checkNotNull(dataFetcher, "Argument must not be null");
        this.fetcher = dataFetcher;
    }
}
