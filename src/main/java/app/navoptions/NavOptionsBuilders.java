/*
 * Holds the option blocks the home passes to NavController.navigate for the holiday and notes
 * routes; each block returns without touching the builder.
 */
package app.navoptions;

import androidx.navigation.NavOptionsBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The option blocks that the home hands to NavController.navigate with the holiday and notes
 * routes. The first commit keeps the blocks but not their bodies, so they set no option: the
 * destination opens over the current one with the graph's defaults.
 */
public final class NavOptionsBuilders {
    /**
     * Only static blocks live here, so instances are never needed.
     */
    private NavOptionsBuilders() {}

    /**
     * Returns Unit right away, so navigation uses the graph's defaults; options added here apply
     * only to the holiday route.
     */
    public static final Function1<NavOptionsBuilder, Unit> HOLIDAY = builder -> Unit.INSTANCE;
    public static final Function1<NavOptionsBuilder, Unit> NOTES = builder -> Unit.INSTANCE;
}
