/*
 * Runs one of several background callables chosen by kind. call switches on kind and casts source
 * and argument to the types that branch expects, so pairing a kind with the wrong objects fails
 * with ClassCastException. The constructor shown sets kind 23, which reaches the default branch.
 * Kinds 13 to 22 read tree, path, tag, proxy, store or request objects from the same two fields,
 * and kind 22 delegates to getAppInstanceId.
 */
package app.annotation.index;

import android.os.Binder;
import com.google.android.gms.common.internal.D_2;
import com.google.android.gms.measurement.internal.zzaj;
import com.google.android.gms.measurement.internal.zzo;
import java.util.Collections;
import java.util.HashMap;
import app.measurement.f0_2;
import app.measurement.k1_2;
import app.measurement.m0_2;
import app.measurement.n0_2;

/**
 * Kinds of DatabaseTask (a merged Callable) that nothing in the program makes, kept here out of the
 * build: 13 and 14 are Firebase Realtime Database's sync tree, 20 to 22 Analytics' consent and
 * app instance reads, and the default a background task, written against shrunk library classes.
 * DatabaseTask keeps the Room kinds that the repository makes.
 */
final class DatabaseTaskDroppedKinds {
    /**
     * Fixed at construction; call reads nothing else to pick its branch.
     */
    public final int kind;
    /**
     * Its type depends on kind; every branch casts it on use.
     */
    public final Object source;
    /**
     * Read only by call. The constructor shown leaves it null, and the default branch passes it to
     * a, cast to Object[].
     */
    public Object argument;

    /**
     * Returns the app instance id only when analytics storage consent is granted both by the
     * stored state for the app id and by the value carried in params.v; otherwise logs and returns
     * null.
     */
    private final Object getAppInstanceId() {
        // Kind 22 needs a zzo in argument; its a field supplies the app id.
        zzo params = (zzo)this.argument;
        String appId = params.a;
        // Checks the app id before any lookup, so a missing id fails here rather than inside the
        // consent query.
        D_2.i(appId);
        k1_2 service = (k1_2) this.source;
        // The stored state is checked first; when it denies, params.v is never read.
        n0_2 consent = service.C(appId);
        m0_2 type = m0_2.ANALYTICS_STORAGE;
        if (consent.i(type)) {
            // The second check builds consent from params.v with the constant 100, so a request
            // can narrow consent even when the stored state allows it.
            if (n0_2.d(100, params.v).i(type)) {
                return service.g(params).g();
            }
        }
        // Both denials, stored or requested, reach this same log line and null result.
        service.zzj().o.f("Analytics storage consent denied. Returning null app instance id");
        return null;
    }

    /**
     * Every branch returns or throws; none falls through to the next.
     */
    public final Object call() {
        switch (this.kind) {
            // Background work for the task passed to the one-argument constructor: flags it
            // started, runs at background priority, and always reports completion via b(null).
            default: {
                y2.a_2 task = (y2.a_2) this.source;
                task.e.set(true);
                try {
                    // Priority 10 is Android's THREAD_PRIORITY_BACKGROUND, keeping this work from
                    // competing with the UI thread.
                    android.os.Process.setThreadPriority(10);
                    Object[] args = (Object[])this.argument;
                    task.a(args);
                    // Pushes pending Binder calls made by the work out before the thread goes
                    // idle.
                    Binder.flushPendingCommands();
                }
                catch (Throwable th2) {
                    try {
                        // Marks the failure flag before rethrowing; the finally still delivers
                        // b(null) so listeners are not left waiting.
                        task.d.set(true);
                        throw th2;
                    }
                    finally {
                        task.b(null);
                    }
                }
                // Reached only on success; the failure path already called b(null) in its finally,
                // so b is called exactly once either way.
                task.b(null);
                // The default branch always yields null; its effect is what it did to task.
                return null;
            }
            // Tree operations: 13 registers the path's default query with persistence, then
            // applies a complete marker for that path.
            case 13: {
                d9.s_2 tree = (d9.s_2) this.source;
                K9.b_2 persistence = (K9.b_2) tree.g;
                d9.e_2 path = (d9.e_2) this.argument;
                persistence.v(i9.h_2.a(path));
                return d9.s_2.a(tree, new e9.b_2(e9.d_2.e, path));
            }
            case 14: {
                d9.s_2 tree = (d9.s_2) this.source;
                // Queries are found by tag through tree.d, so a lookup depends on the tag's equals
                // and hashCode.
                HashMap map = (HashMap) tree.d;
                d9.t_2 tag = (d9.t_2) this.argument;
                // An unknown tag has no registered query; it returns an empty list instead of
                // touching persistence.
                i9.h_2 query = (i9.h_2) map.get(tag);
                if (query != null) {
                    K9.b_2 persistence = (K9.b_2) tree.g;
                    persistence.v(query);
                    // The marker is rooted at the empty path, with the query's identifier carried
                    // in the marker itself.
                    e9.b_2 complete = new e9.b_2(new e9.d_2(2, query.b, true), d9.e_2.d);
                    return d9.s_2.b(tree, query, complete);
                }
                // Collections.emptyList is immutable, so callers must not add to this result.
                return Collections.emptyList();
            }
            case 20: {
                f0_2 proxy = (f0_2) this.source;
                // W is called before any store access in both 20 and 21, so those reads run only
                // after that check passes.
                proxy.a.W();
                return new zzaj(proxy.a.b(((zzo) this.argument).a));
            }
            case 21: {
                f0_2 proxy = (f0_2) this.source;
                proxy.a.W();
                t7.h_2 store = proxy.a.c;
                k1_2.t(store);
                String path = (String) this.argument;
                // Here argument must be a String path, unlike kinds 20 and 22, which take a zzo.
                return store.A2(path);
            }
            case 22: {
                return getAppInstanceId();
            }
        }
    }

    /**
     * Produces a task for the default branch of call; kind 23 matches no case, and argument is
     * never set.
     */
    DatabaseTaskDroppedKinds(y2.a_2 task) {
        this.kind = 23;
        // The default branch casts this back to y2.a_2.
        this.source = task;
    }
}
