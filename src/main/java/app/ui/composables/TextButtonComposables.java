/*
 * Builds one static ComposableLambda around the shared TextButtonLambda at class initialization,
 * so callers reuse one instance.
 */
package app.ui.composables;

import composables.ComposableLambda;

public abstract class TextButtonComposables {
    public static final ComposableLambda buttonLambda;

    static {
        TextButtonLambda textButtonLambda = TextButtonLambda.instance;
        buttonLambda = new ComposableLambda(-2133626887, false, textButtonLambda);
    }
}
