/*
 * Wraps the no-op EmptyPreviewLambda in a ComposableLambdaImpl under a fixed key with tracking
 * off, built once when the class loads.
 */
package app.selection;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class PreviewComposables {

    public static final ComposableLambdaImpl previewContent;

    static {
        EmptyPreviewLambda lambda = EmptyPreviewLambda.INSTANCE;
        previewContent = new ComposableLambdaImpl(-1003280284,
                false,
                lambda);
    }
}
