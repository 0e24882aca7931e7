/*
 * Base engine that acts as a closeable coroutine scope. Its context comes from contextLazy, which
 * holds a DispatchCallable of kind 0 bound to this engine. That callable combines a new job, an
 * exception handler, the dispatcher and a name derived from engineName. close flips the closed
 * flag from 0 to 1 at most once and then completes the context's job when that job is a
 * CompletableJob. Supported capabilities are empty unless a subclass overrides them.
 */
package engine;

import coroutines.ApiModule;
import async.CompletableJob;
import async.ElementKeys;
import async.JobSupport;

import coroutines.ContextElement;
import coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineDispatcher;

import base.FestivalRepository;

import collections.EmptySet;

import java.util.Set;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public abstract class AbstractAndroidEngine implements ClientEngine {
    /**
     * The updater reaches the field by name, so it must stay a volatile int named "closed".
     */
    public static final AtomicIntegerFieldUpdater closedUpdater = AtomicIntegerFieldUpdater.newUpdater(AbstractAndroidEngine.class, "closed");
    public final String engineName;
    private volatile int closed;
    public final CoroutineDispatcher dispatcher;
    public final FestivalRepository contextLazy;

    public AbstractAndroidEngine() {
        this.engineName = "ktor-android";
        this.closed = 0;
        this.dispatcher = ApiModule.io;
        DispatchCallable callable = new DispatchCallable(this, 0);
        this.contextLazy = new FestivalRepository(callable);
    }

    @Override
    public final void close() {
        // Only the first caller wins the 0-to-1 swap; later or concurrent calls return without
        // touching the job.
        if (!closedUpdater.compareAndSet(this, 0, 1)) {
            return;
        }
        ContextElement element = getCoroutineContext().get(ElementKeys.jobKey);
        CompletableJob job = element instanceof CompletableJob ? (CompletableJob) element : null;
        // A context with no CompletableJob under jobKey leaves nothing to complete.
        if (job == null) {
            return;
        }
        ((JobSupport) job).complete();
    }

    @Override // async.CoroutineScope
    public final CoroutineContext getCoroutineContext() {
        return (CoroutineContext) this.contextLazy.getValue();
    }

    @Override // engine.ClientEngine
    public Set getSupportedCapabilities() {
        return EmptySet.INSTANCE;
    }
}
