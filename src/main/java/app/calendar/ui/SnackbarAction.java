/*
 * Opens the home's drawer on click, but only while a Compose state allows it. invoke reads the
 * enabled state's current value and, when it holds true, runs a DrawerActionLambda over the stored
 * scope and drawer state with 1.
 */
package app.calendar.ui;

import androidx.compose.material3.DrawerState;
import androidx.compose.runtime.State;

import app.calendar.loader.DrawerActionLambda;
import app.calendar.loader.MainViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * The home graph's expandDrawer (SettingsScaffoldContent, kind 4): opens the home's drawer
 * (DrawerActionLambda's open), while the view model's navigation flow allows it.
 */
public final class SnackbarAction extends Lambda implements Function0 {
    public final DrawerState drawerState;
    public final CoroutineScope scope;
    public final MainViewModel viewModel;
    public final State enabled;
    public final int kind;

    public SnackbarAction(DrawerState drawerState, CoroutineScope scope, MainViewModel viewModel, State enabled, int kind) {
        super(0);
        this.drawerState = drawerState;
        this.scope = scope;
        this.viewModel = viewModel;
        this.enabled = enabled;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Boolean.TRUE.equals treats null or any non-Boolean value as false, so the drawer stays
        // shut until the state holds true.
        if (Boolean.TRUE.equals(enabled.getValue())) {
            new DrawerActionLambda(scope, drawerState, 1).invoke();
        }
        return Unit.INSTANCE;
    }
}
