/*
 * Builds two composable lambdas once, in a static initializer: one wraps the shared EMPTY_ICON
 * instance and the other wraps the OK_TEXT instance, each under its own fixed key.
 */
package app.calendar.state;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class DialogComposables {

    public static final ComposableLambdaImpl dialogTitle;
    public static final ComposableLambdaImpl dialogButton;

    static {
        CalendarIconLambda emptyIcon = CalendarIconLambda.EMPTY_ICON;
        dialogTitle = new ComposableLambdaImpl(-1084030399, false, emptyIcon);

        ButtonTextLambda okText = ButtonTextLambda.OK_TEXT;
        dialogButton = new ComposableLambdaImpl(-1351025021, false, okText);
    }
}
