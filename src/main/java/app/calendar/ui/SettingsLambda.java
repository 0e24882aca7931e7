/*
 * Composable content for a top bar driven by main-screen state. It reads a title resource, a
 * boolean flag and the current route from the captured states. It builds navigation and menu
 * callbacks around the MainViewModel and the drawer, then hands them all to R3.a_2.n. The field
 * names do not match what the constructor stores in them; the constructor's parameter names
 * describe the contents.
 */
package app.calendar.ui;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import app.calendar.loader.HomeActionLambda;
import app.calendar.loader.DrawerActionLambda;
import app.calendar.loader.MainViewModel;
import ui.text.TextResource;


public final class SettingsLambda extends Fg.o_2 implements Function2 {
    public final int variant;
    public final Object $onMarkHolidays;
    public final Object $levelState;
    public final Object $onMarkSale;
    public final Object $onMarkFestivals;
    public final Object $onSettingMenuClick;
    public final Object $subtitleText;
    public final Object $menuDisclosed;
    public final Object $region;

    public SettingsLambda(State titleState, MainViewModel viewModel, MutableState flagState, CoroutineScope scope, androidx.compose.material3.DrawerState drawerState, MutableState routeState, State firstVisibleState, State secondVisibleState) {
        super(2);
        // Variant 1 is served by the switch's default branch, the only branch present.
        this.variant = 1;
        this.$onMarkHolidays = titleState;
        this.$onMarkSale = viewModel;
        this.$onMarkFestivals = flagState;
        this.$onSettingMenuClick = scope;
        this.$levelState = drawerState;
        this.$subtitleText = routeState;
        this.$menuDisclosed = firstVisibleState;
        this.$region = secondVisibleState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            default: {
                Composer composer = (Composer) obj;
                // When the parameter bits report no change and the composer is skipping, the bar
                // is not rebuilt.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The title is resolved through the composer on every run, so a new
                    // TextResource in the state shows on the next recomposition.
                    String title = ((TextResource) ((State) this.$onMarkHolidays).getValue()).resolve(composer);
                    MainViewModel viewModel;
                    // The three HomeActionLambda callbacks share one view model and differ only by
                    // tag: 23, 24 and 25.
                    HomeActionLambda onNavigate = new HomeActionLambda(viewModel = (MainViewModel) this.$onMarkSale, 23);
                    boolean booleanValue = (Boolean) ((MutableState) this.$onMarkFestivals).getValue();
                    // The menu callback pairs the coroutine scope with the drawer state under tag
                    // 1.
                    DrawerActionLambda onMenu = new DrawerActionLambda((CoroutineScope) this.$onSettingMenuClick, (androidx.compose.material3.DrawerState) this.$levelState, 1);
                    State route = (MutableState) this.$subtitleText;
                    // The two visibility flags are true only while the route equals "discover" and
                    // the matching state is true. On any other route, such as "home", both are
                    // false, and short-circuiting means the two states are not even read.
                    R3.a_2.n(title, onNavigate, booleanValue, onMenu,
                            Fg.m_2.a((String) route.getValue(), "discover") && (Boolean) ((State) this.$menuDisclosed).getValue(),
                            Fg.m_2.a((String) route.getValue(), "discover") && (Boolean) ((State) this.$region).getValue(),
                            new HomeActionLambda(viewModel, 24), new HomeActionLambda(viewModel, 25), composer, 0);
                }
                return rg.A_2.a;
            }
        }
    }
}
