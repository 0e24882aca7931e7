/*
 * Composable that calls X1_2.b with three content lambdas. The first is a SettingsLambda built
 * from the error and dialog states. The second is a ComposeBodyLambda of kind 0, given the loading
 * flag, NavHostController and items. The third is a SettingsPaddedContent given the rest. Of the
 * seventeen captured values, $error, $lastError and $pendingError reach only SettingsLambda, and
 * $dismissError reaches only SettingsPaddedContent.
 */
package app.calendar.loader;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.material3.X1_2;

import app.calendar.ui.SettingsLambda;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.navigation.NavHostController;

public final class SettingsTopBarContent extends Lambda implements Function2 {
    public final State $dismissError;
    public final CoroutineScope $scope;
    public final boolean $showTitle;
    public final Function0 $onBack;
    public final Function0 $onClose;
    public final boolean $isLoading;
    public final MutableState $selectedState;
    public final State $error;
    public final Function4 $onItemClick;
    public final List $items;
    public final MutableState $expandedState;
    public final State $pendingError;
    public final Function2 $content;
    public final androidx.compose.material3.DrawerState $snackbarHostState;
    public final NavHostController $scrollState;
    public final MainViewModel $viewModel;
    public final State $lastError;

    /**
     * Every state argument arrives as a MutableState. Here, unlike in the two inner layers, each
     * argument is stored in the field of its own name.
     */
    public SettingsTopBarContent(MutableState error, MainViewModel viewModel, MutableState expandedState, CoroutineScope
                                 scope, androidx.compose.material3.DrawerState snackbarHostState, MutableState selectedState, MutableState lastError, MutableState
                                 pendingError, boolean isLoading, NavHostController scrollState, List items, Function0
                                         onBack, Function0 onClose, Function4 onItemClick, Function2
                                 content, boolean showTitle, MutableState dismissError) {
        super(2);
        this.$error = error;
        this.$viewModel = viewModel;
        this.$expandedState = expandedState;
        this.$scope = scope;
        this.$snackbarHostState = snackbarHostState;
        this.$selectedState = selectedState;
        this.$lastError = lastError;
        this.$pendingError = pendingError;
        this.$isLoading = isLoading;
        this.$scrollState = scrollState;
        this.$items = items;
        this.$onBack = onBack;
        this.$onClose = onClose;
        this.$onItemClick = onItemClick;
        this.$content = content;
        this.$showTitle = showTitle;
        this.$dismissError = dismissError;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips the whole call when the masked flags equal 2 and the composer can skip.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // $isLoading is passed first and $showTitle ninth; in the inner layers the first
            // argument becomes $showTitle, which decides whether NavigationRailTabs is drawn.
            // Likewise $selectedState, passed tenth, becomes their $expandedState and reaches
            // ActionLambda, while $expandedState becomes their $selectedState and reaches
            // InteractiveAction.
            X1_2.b(null, h0.b_2.d(1439117041, new SettingsLambda(this.$error, this.$viewModel, this.$expandedState, this.$scope, this.$snackbarHostState, this.$selectedState, this.$lastError, this.$pendingError), composer), h0.b_2.d(1852023248, new ComposeBodyLambda(this.$isLoading, this.$scrollState, this.$items, 0), composer), null, null, 0, 0, 0, null,
                    h0.b_2.d(-77971002, new SettingsPaddedContent(this.$isLoading, this.$scrollState, this.$items, this.$viewModel,
                            this.$onBack, this.$onClose, this.$onItemClick, this.$content, this.$showTitle, this.$selectedState,
                            this.$expandedState, this.$snackbarHostState, this.$scope, this.$dismissError), composer), composer, 805306800, 505);
        }
        return Unit.INSTANCE;
    }
}
