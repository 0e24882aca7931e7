/*
 * A no-argument function object that stores five values given at construction and, on every
 * invoke, returns a new AccountState built from them.
 */
package app.lambdas;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ItemFactoryLambda extends Lambda implements Function0 {
    public final int startIndex;
    public final int itemCount;
    public final float scale;
    public final int lineCount;
    public final boolean reversed;

    public ItemFactoryLambda(int startIndex, int itemCount, float scale, int lineCount, boolean reversed) {
        super(0);
        this.startIndex = startIndex;
        this.itemCount = itemCount;
        this.scale = scale;
        this.lineCount = lineCount;
        this.reversed = reversed;
    }

    @Override
    public final Object invoke() {
        Object companion = AccountState.Companion;
        // Each call makes a fresh instance, passing the fields in constructor order, so two
        // invocations never return the same object.
        return new AccountState(this.startIndex, this.itemCount, this.scale, this.lineCount, this.reversed);
    }
}
