/*
 * Completion callback that disposes a held DisposableHandle. Whatever the variant, it ignores the
 * throwable argument, null or not, calls dispose, and returns Unit.
 */
package engine;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import async.DisposableHandle;

import kotlin.Unit;

public final class ResourceReleaseHandler extends Lambda implements Function1 {
    public final int variant;
    public final DisposableHandle resource;

    public ResourceReleaseHandler(DisposableHandle handle, int i) {
        super(1);
        this.variant = i;
        this.resource = handle;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Both branches do the same work, so variant does not change what happens.
        switch (this.variant) {
            case 0:
                Throwable th = (Throwable) obj;
                this.resource.dispose();
                return Unit.INSTANCE;
            default:
                Throwable th2 = (Throwable) obj;
                this.resource.dispose();
                return Unit.INSTANCE;
        }
    }
}
