package app.holiday;

/**
 * Composable lambdas for the holiday screen's top bar title and back icon.
 */
public abstract class ScreenComposables {
    public static final h0.a_2 BACK;
    public static final h0.a_2 TITLE;

    static {
        ScreenBarContent screenBarContent = ScreenBarContent.TITLE;
        // The integers are fixed keys that tell the lambdas apart across recompositions. Both
        // lambdas are stateless.
        TITLE = new h0.a_2(-1370044775, false, screenBarContent);
        ScreenBarContent screenBarContent2 = ScreenBarContent.BACK;
        BACK = new h0.a_2(-993684104, false, screenBarContent2);
    }
}
