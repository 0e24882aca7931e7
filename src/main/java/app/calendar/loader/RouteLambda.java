/*
 * A no-argument back action that pops one entry off the NavHostController's back stack on each
 * call and returns Unit. The kind and the view model are kept in public fields from construction,
 * while invoke reads only the controller, so every kind takes the same path.
 */
package app.calendar.loader;

import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * The back action of the graph's ads settings, year list and year events screens
 * (AdsSettingsScreenLambda): it leaves the screen for the one below it. The kind is the screen's
 * (0 ads settings, 3 and 4 the year list, 5 and 6 the year events); the view model is kept for
 * the screens' other actions.
 */
public final class RouteLambda extends Lambda implements Function0 {
    public final int kind;
    public final NavHostController navController;
    public final MainViewModel viewModel;

    public RouteLambda(int kind, NavHostController navController, MainViewModel viewModel) {
        super(0);
        this.kind = kind;
        this.navController = navController;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // popBackStack's boolean result is ignored: with nothing to pop the call changes nothing,
        // and Unit is still returned.
        navController.popBackStack();
        return Unit.INSTANCE;
    }
}
