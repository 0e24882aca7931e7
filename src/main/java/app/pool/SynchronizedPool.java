/*
 * Runs the inherited pool logic for acquire and release while holding one private lock object, so
 * calls from several threads are serialized.
 */
package app.pool;

import kotlin.jvm.internal.Intrinsics;

public final class SynchronizedPool extends SimpleObjectPool {
    public final Object lock;

    public SynchronizedPool(int maxPool) {
        super(maxPool);
        lock = new Object();
    }

    @Override
    public final boolean release(Object instance) {
        // A null instance throws here, before the lock is taken.
        Intrinsics.checkNotNullParameter(instance, "instance");
        synchronized (lock) {
            return super.release(instance);
        }
    }

    @Override
    public final Object acquire() {
        synchronized (lock) {
            return super.acquire();
        }
    }
}
