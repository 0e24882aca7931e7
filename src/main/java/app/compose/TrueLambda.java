/*
 * Zero-argument function that always returns Boolean.TRUE; its shared instance supplies the
 * default value in DefaultProviders.
 */
package app.compose;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class TrueLambda extends Lambda implements Function0 {
    public static final TrueLambda instance = new TrueLambda(0);

    public TrueLambda(int i2) {
        super(i2);
    }

    @Override
    public final Object invoke() {
        return Boolean.TRUE;
    }
}
