/*
 * Wraps the shared ErrorTextLambda in one static ComposableLambda, created once at class
 * initialization.
 */
package app.ui.composables;

import composables.ComposableLambda;

public abstract class TextComposables {
    public static final ComposableLambda textLambda;

    static {
        ErrorTextLambda errorTextLambda = ErrorTextLambda.instance;
        textLambda = new ComposableLambda(137411031, false, errorTextLambda);
    }
}
