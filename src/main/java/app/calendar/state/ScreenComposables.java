/*
 * Builds four composable lambdas once, in a static initializer, each wrapping one shared singleton
 * under its own fixed key. sectionHeader wraps the Back icon and sectionBody the type 1 button
 * label. sectionFooter wraps zoom in and sectionDivider wraps zoom out, so follow the wrapped
 * instance rather than the field name.
 */
package app.calendar.state;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ScreenComposables {

    public static final ComposableLambdaImpl sectionHeader;
    public static final ComposableLambdaImpl sectionBody;
    public static final ComposableLambdaImpl sectionFooter;
    public static final ComposableLambdaImpl sectionDivider;

    static {
        CalendarIconLambda backIcon = CalendarIconLambda.BACK_ICON;
        sectionHeader = new ComposableLambdaImpl(740945355, false, backIcon);

        ButtonTextLambda cancelText = ButtonTextLambda.CANCEL_TEXT;
        sectionBody = new ComposableLambdaImpl(-961917165, false, cancelText);

        CalendarIconLambda zoomIn = CalendarIconLambda.ZOOM_IN_ICON;
        sectionFooter = new ComposableLambdaImpl(-1814472716, false, zoomIn);

        CalendarIconLambda zoomOut = CalendarIconLambda.ZOOM_OUT_ICON;
        sectionDivider = new ComposableLambdaImpl(-871176739, false, zoomOut);
    }
}
