/*
 * Wraps TextButtonLambda.INSTANCE in a ComposableLambdaImpl under a fixed key with tracking off,
 * built once when the class loads.
 */
package app.selection;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class TextButtonComposables {

    public static final ComposableLambdaImpl textButtonContent;

    static {
        TextButtonLambda lambda = TextButtonLambda.INSTANCE;
        textButtonContent = new ComposableLambdaImpl(-1733850307,
                false,
                lambda);
    }
}
