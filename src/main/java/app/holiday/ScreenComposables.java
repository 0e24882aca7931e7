package app.holiday;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Composable lambdas for the holiday screen's top bar title and back icon.
 */
public abstract class ScreenComposables {
    public static final ComposableLambda BACK;
    public static final ComposableLambda TITLE;
    /** The back icon under the name ButtonContentLambda kind 0 reads. */
    public static final ComposableLambda backIcon;

    static {
        ScreenBarContent screenBarContent = ScreenBarContent.TITLE;
        // The integers are fixed keys that tell the lambdas apart across recompositions. Both
        // lambdas are stateless.
        TITLE = new ComposableLambdaImpl(-1370044775, false, screenBarContent);
        ScreenBarContent screenBarContent2 = ScreenBarContent.BACK;
        BACK = new ComposableLambdaImpl(-993684104, false, screenBarContent2);
        backIcon = BACK;
    }
}
