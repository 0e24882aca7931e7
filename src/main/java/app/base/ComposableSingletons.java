/*
 * Keeps two composable blocks as shared constants with fixed keys: lambda1 wraps CardLambda and
 * lambda2 wraps ButtonLambda.
 */
package app.base;

import lambdas.ComposableBlock;

public abstract class ComposableSingletons {

    public static final ComposableBlock lambda1 = new ComposableBlock(
            -1410439283, false, CardLambda.INSTANCE
    );
    public static final ComposableBlock lambda2 = new ComposableBlock(
            -839307329, false, ButtonLambda.INSTANCE
    );
}
