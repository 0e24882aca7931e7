/*
 * Holds three shared ComposableLambda objects. All three are built once, when the class first
 * loads, and each wraps one body taken from ComposableLambdaHolder.
 */
package app.calendar.loader;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ComposableSingletons {
    public static final ComposableLambda lambda1;
    public static final ComposableLambda lambda2;
    public static final ComposableLambda lambda3;

    static {
        // Each lambda pairs a fixed integer key with its own holder body and is created with the
        // tracked flag false, so keep every key with its body when reordering.
        ComposableLambdaHolder composableLambdaHolder = ComposableLambdaHolder.lambda1Body;
        lambda1 = new ComposableLambda(-670822287, false, composableLambdaHolder);
        ComposableLambdaHolder composableLambdaHolder2 = ComposableLambdaHolder.lambda2Body;
        lambda2 = new ComposableLambda(-1276041850, false, composableLambdaHolder2);
        ComposableLambdaHolder composableLambdaHolder3 = ComposableLambdaHolder.lambda3Body;
        lambda3 = new ComposableLambda(121639663, false, composableLambdaHolder3);
    }
}
