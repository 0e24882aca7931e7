/*
 * Tries a non-empty list of fetchers one after another and acts as the callback for each of them.
 * The first non-null data goes straight to the caller's callback, while null data or a failure
 * moves on to the next fetcher. When the last fetcher also gives nothing, the caller gets a
 * GlideException built from a copy of the pooled exception list. That list comes from the pool in
 * loadData and goes back in cleanup, so loadData must run before any failure is reported.
 * Cancellation is a sticky flag: it stops any further advance and is passed to every fetcher.
 */
package image.loader;

import com.bumptech.glide.util.Preconditions;

import com.bumptech.glide.load.engine.GlideException;

import app.pool.Pool;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MultiFetcher implements fetch.DataFetcher, fetch.DataFetcherCallback {
    public fetch.DataFetcherCallback callback;
    public boolean cancelled;
    /**
     * Index of the fetcher now running; it only moves forward, from 0 up to size minus one.
     */
    public int currentIndex;
    public List exceptions;
    public final List fetchers;
    public final Pool listPool;
    public priority.Priority requestPriority;

    public MultiFetcher(ArrayList arrayList, Pool pool) {
        this.listPool = pool;
        // An empty list is rejected here, so index 0 always exists for getDataClass and
        // getDataSource.
        if (arrayList.isEmpty()) {
            throw new IllegalArgumentException("Must not be empty.");
        }
        this.fetchers = arrayList;
        this.currentIndex = 0;
    }

    @Override
    public final Class getDataClass() {
        // Taken from the first fetcher, whichever one is currently running.
        return ((fetch.DataFetcher) this.fetchers.get(0)).getDataClass();
    }

    @Override
    public final void cleanup() {
        List list = this.exceptions;
        if (list != null) {
            // The pooled list goes back to the pool and the field is cleared, so a failure
            // reported after cleanup would trip the null check in onLoadFailed.
            this.listPool.release(list);
        }
        this.exceptions = null;
        Iterator it = this.fetchers.iterator();
        while (it.hasNext()) {
            ((fetch.DataFetcher) it.next()).cleanup();
        }
    }

    @Override
    public final void onLoadFailed(Exception exc) {
        List list = this.exceptions;
        // The list is non-null only after loadData has acquired it; a failure reported before
        // loadData throws here.
        Preconditions.checkNotNull(list, "Argument must not be null");
        list.add(exc);
        fetchNext();
    }

    @Override
    public final void cancel() {
        this.cancelled = true;
        Iterator it = this.fetchers.iterator();
        while (it.hasNext()) {
            ((fetch.DataFetcher) it.next()).cancel();
        }
    }

    @Override
    public final int getDataSource() {
        return ((fetch.DataFetcher) this.fetchers.get(0)).getDataSource();
    }

    @Override
    public final void loadData(priority.Priority priority, fetch.DataFetcherCallback dataFetcherCallback) {
        this.requestPriority = priority;
        this.callback = dataFetcherCallback;
        // fetchNext calls loadData again for each later fetcher, so every attempt works with a
        // list freshly acquired from the pool.
        this.exceptions = (List) this.listPool.acquire();
        ((fetch.DataFetcher) this.fetchers.get(this.currentIndex)).loadData(priority, this);
        // If the flag was set before or during the child's start, cancel runs again so that the
        // fetcher just started is cancelled too.
        if (this.cancelled) {
            cancel();
        }
    }

    @Override
    public final void onDataReady(Object obj) {
        // Null data is treated like a failure: it advances to the next fetcher without recording
        // an exception.
        if (obj != null) {
            this.callback.onDataReady(obj);
        } else {
            fetchNext();
        }
    }

    public final void fetchNext() {
        if (this.cancelled) {
            return;
        }
        // With 3 fetchers, size minus 1 is 2. Indexes 0 and 1 advance, and at index 2 the failure
        // goes to the callback.
        if (this.currentIndex < this.fetchers.size() - 1) {
            this.currentIndex++;
            loadData(this.requestPriority, this.callback);
            return;
        }
        List list = this.exceptions;
        Preconditions.checkNotNull(list);
        // The caller receives a copy, which stays intact after cleanup hands the pooled list back.
        this.callback.onLoadFailed(new GlideException("Fetch failed", new ArrayList(list)));
    }
}
