/*
 * Holds two composable lambdas built once at class load. Each wraps one of the two shared
 * LazyItemLambda instances in a ComposableLambdaImpl with its own fixed key and false as the
 * second argument.
 */
package app.compose;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.runtime.internal.ComposableLambda;


public abstract class ComposableLambdas {
    public static final ComposableLambda defaultComposable;
    public static final ComposableLambda selectedComposable;

    static {
        LazyItemLambda defaultItem = LazyItemLambda.itemLambda;
        defaultComposable = new ComposableLambdaImpl(846023251, false, defaultItem);
        LazyItemLambda selectedItem = LazyItemLambda.itemLambdaAlt;
        selectedComposable = new ComposableLambdaImpl(33027745, false, selectedItem);
    }
}
