/*
 * Holds unrelated static helpers, grouped by the app area that calls them; the private constructor
 * stops instances from outside. The string helpers only concatenate. The Compose helpers open and
 * close composer groups for a layout node. A group opened through invokeMaterializer or
 * applyMaterializer must later be closed by endGroups on the same composer, in that order.
 */
package paths;

/**
 * Static members that the shrinker gathered under one name from many parts of the app. Each part
 * writes the members its own callers need in its section below.
 */
public final class PathBuilderFactory {

    private PathBuilderFactory() {
    }

    // ---- account

    // ---- ads-iap

    /** Runs a layout node's modifier materializer, then opens the group of the node's content (key). */
    public static void invokeMaterializer(int changed, composables.ComposableLambda materializer, runtime.ContentHolder holder,
            androidx.compose.runtime.Composer composer, int key) {
        // The materializer runs before the group opens, so what it composes sits outside the
        // content's group under key.
        materializer.invoke(helpers.Updaters.box(holder.composer), composer, changed);
        composer.startReplaceableGroup(key);
    }

    // ---- calendar-views

    // ---- discovery-settings

    // ---- holidays-almanac-dates

    /** The text built so far, then the year and the suffix (the azan screen's Hijri date, "... 1445 AH"). */
    public static String combineWithYear(StringBuilder builder, int year, String suffix) {
        // This appends into the caller's builder, which keeps the added text: a builder holding
        // "Day " with 5 and "!" gives "Day 5!".
        return builder.append(year).append(suffix).toString();
    }

    // ---- home

    /** A route with its argument placeholders appended (the home graph's routes). */
    public static String concat(String route, String arguments) {
        // No separator is added: concat("detail", "/{id}") gives "detail/{id}", so the arguments
        // bring their own slash.
        return route + arguments;
    }

    // ---- local-data

    // ---- notes-birthdays-reminders

    /** A new path that starts with a moveTo(x, y) (the notes screen's icons). */
    public static androidx.compose.ui.graphics.vector.PathBuilder startingAt(float x, float y) {
        androidx.compose.ui.graphics.vector.PathBuilder builder = new androidx.compose.ui.graphics.vector.PathBuilder();
        // The path's current point becomes (x, y), so relative commands chained after it measure
        // from there.
        builder.moveTo(x, y);
        return builder;
    }

    // ---- repository-remote-background

    // ---- shared-ui-and-merged

    /** A text with a suffix (the rating feedback mail's "<app name> User"). */
    /** The node modifier's materializer then the content's group (helpers.ComposeHelpers.invokeContent). */
    public static void applyMaterializer(int changed, composables.ComposableLambda materializer, runtime.ContentHolder holder,
            androidx.compose.runtime.Composer composer, int key) {
        // Each call wraps the lambda's block in a new ComposableBlock before invokeContent runs
        // it.
        helpers.ComposeHelpers.invokeContent(changed, new lambdas.ComposableBlock(materializer.block), holder, composer, key);
    }

    /** Closes the content's, the node's and the layout's groups (helpers.ComposeHelpers.endGroups). */
    public static void endGroups(androidx.compose.runtime.Composer composer, boolean a, boolean b, boolean c, boolean d) {
        helpers.ComposeHelpers.endGroups(composer, a, b, c, d);
    }

    /**
     * Java string concatenation, so a null text or suffix shows as "null".
     */
    public static String append(String text, String suffix) {
        return text + suffix;
    }

    /** A number between a prefix and a suffix (the rating feedback mail's "Rated 4/5"). */
    public static String buildMessage(int number, String prefix, String suffix) {
        // buildMessage(4, "Rated ", "/5") gives "Rated 4/5". The number is written in decimal with
        // no grouping.
        return prefix + number + suffix;
    }

    // ---- start-di-base
}
