/*
 * Holds one static factory that wraps a modifier's materializer in a composable lambda. The
 * private constructor keeps the class from being instantiated.
 */
package app.birthday.ui2;

import androidx.compose.ui.Modifier;

/**
 * Static members that the shrinker gathered under this name; the preference dialog's checkbox list
 * (app.selection.ChoiceListContent) calls materializerOf.
 */
public final class HolidayScreenViewModel {
    private HolidayScreenViewModel() {
    }

    /** The layout node's modifier materializer (I0.f0_2.k) as the composable lambda that the list runs. */
    public static composables.ComposableLambda materializerOf(Modifier modifier) {
        return new composables.ComposableLambda(-1586257396, true, I0.f0_2.k(modifier));
    }
}
