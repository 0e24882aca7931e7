package app.compose;

import h0.a_2;

/**
 * Holds the item lambdas wrapped once in static fields so every list reuses the same instances.
 */
public abstract class ComposableLambdas {
    public static final a_2 defaultComposable;
    public static final a_2 selectedComposable;

    static {
        LazyItemLambda defaultItem = LazyItemLambda.itemLambda;
        // The numeric key identifies this lambda to the composable wrapper and must stay unique
        // per wrapper.
        defaultComposable = new a_2(846023251, false, defaultItem);
        LazyItemLambda selectedItem = LazyItemLambda.itemLambdaAlt;
        selectedComposable = new a_2(33027745, false, selectedItem);
    }
}
