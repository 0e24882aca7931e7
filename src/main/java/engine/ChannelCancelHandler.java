/*
 * Completion callback that cancels a held Cancellable, with behavior set by variant. Variant 0
 * reacts only to a non-null throwable and cancels with a new CancellationException that copies
 * that throwable's message but not the throwable itself. Any other variant ignores the argument
 * and always cancels with null.
 */
package engine;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import async.Cancellable;
import async.CancellableJob;

import java.util.concurrent.CancellationException;

import kotlin.Unit;

public final class ChannelCancelHandler extends Lambda implements Function1 {
    public final int variant;
    public final Cancellable channel;

    public ChannelCancelHandler(CancellableJob job, int i) {
        super(1);
        this.variant = i;
        this.channel = job;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                Throwable th = (Throwable) obj;
                // A null throwable under variant 0 leaves the channel untouched.
                if (th != null) {
                    CancellationException cancellationException = new CancellationException(th.getMessage());
                    this.channel.cancel(cancellationException);
                    break;
                }
                break;
            default:
                Throwable th2 = (Throwable) obj;
                this.channel.cancel(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
