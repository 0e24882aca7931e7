/*
 * Holder backed by a SoftReference: the garbage collector may clear the referent, and once cleared
 * the reference is enqueued on the given queue. It reports s() as true and isLoading() as false,
 * ignores values passed to a(), and reports 1 from b(). d() returns the referent, and e() returns
 * the N_2 value stored at construction.
 */
package o8;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.SoftReference;

public class x_2 extends SoftReference implements G_2 {

    public final N_2 a;

    public x_2(ReferenceQueue queue, Object referent, N_2 entry) {
        super(referent, queue);
        this.a = entry;
    }

    @Override
    public final boolean s() {
        return true;
    }

    @Override
    public final boolean isLoading() {
        return false;
    }

    @Override
    public final void a(Object value) {
    }

    @Override
    public int b() {
        return 1;
    }

    @Override
    public G_2 c(ReferenceQueue queue, Object referent, N_2 entry) {
        // Builds a new holder with the given queue, referent and entry rather than reusing this
        // one.
        return new x_2(queue, referent, entry);
    }

    @Override
    public final Object d() {
        // Returns null once the referent has been cleared.
        return get();
    }

    @Override
    public final N_2 e() {
        return a;
    }
}
