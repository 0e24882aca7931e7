/*
 * Composable content lambda that receives the inner padding, a Composer and change flags. It calls
 * g2_2.a with a modifier built from that padding and a SettingsScaffoldContent body that holds the
 * same fourteen captured values. The values pass through unchanged, so this layer adds only the
 * padding, the resource-based value and the skip check.
 */
package app.calendar.loader;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.material3.g2_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.navigation.NavHostController;

public final class SettingsPaddedContent extends Lambda implements Function3 {
    public final CoroutineScope $scope;
    public final boolean $showTitle;
    public final Function0 $onBack;
    public final Function0 $onClose;
    public final boolean $isLoading;
    public final MutableState $selectedState;
    public final State $dismissError;
    public final Function4 $onItemClick;
    public final List $items;
    public final MutableState $expandedState;
    public final Function2 $content;
    public final androidx.compose.material3.DrawerState $snackbarHostState;
    public final NavHostController $scrollState;
    public final MainViewModel $viewModel;

    public SettingsPaddedContent(boolean isLoading, NavHostController scrollState, List items, MainViewModel
                                 viewModel, Function0 onBack, Function0 onClose, Function4
                                         onItemClick, Function2 content, boolean showTitle, MutableState expandedState, MutableState selectedState,
                                 androidx.compose.material3.DrawerState snackbarHostState, CoroutineScope scope, State pendingError) {
        // The first argument is stored in $showTitle and the ninth in $isLoading. Invoke passes
        // them back out in those same positions, so each value keeps its place on the way into
        // SettingsScaffoldContent.
        super(3);
        this.$showTitle = isLoading;
        this.$scrollState = scrollState;
        this.$items = items;
        this.$viewModel = viewModel;
        this.$onBack = onBack;
        this.$onClose = onClose;
        this.$onItemClick = onItemClick;
        this.$content = content;
        this.$isLoading = showTitle;
        this.$expandedState = expandedState;
        this.$selectedState = selectedState;
        this.$snackbarHostState = snackbarHostState;
        this.$scope = scope;
        this.$dismissError = pendingError;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues i0_2 = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(i0_2, "innerPadding");
        // If the caller left the padding's change bits unset, they are filled from
        // composer.changed: 4 when the padding differs from the last composition, 2 when it is the
        // same.
        if ((intValue & 14) == 0) {
            intValue |= composer.changed(i0_2) ? 4 : 2;
        }
        // The body is skipped only when the masked flags equal 18 and the composer allows
        // skipping. For example, unchanged padding sets 2, and with 16 from the caller, 18 & 91 is
        // 18, so the previous output is kept.
        if ((intValue & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier h = androidx.compose.foundation.layout.a_2.j(l0.o_2.b, i0_2);
            long t = xb.a_2.t(2131099827, composer);
            // A new SettingsScaffoldContent is built on every pass that is not skipped, carrying
            // the current captured values.
            g2_2.a(h, null, t, 0, 0.0f, 0.0f, null, h0.b_2.d(-861001055,
                    new SettingsScaffoldContent(this.$showTitle, this.$scrollState, this.$items, this.$viewModel,
                            this.$onBack, this.$onClose, this.$onItemClick, this.$content, this.$isLoading,
                            this.$expandedState, this.$selectedState, this.$snackbarHostState,
                            this.$scope,
                            this.$dismissError), composer), composer, 12582912, 122);
        }
        return Unit.INSTANCE;
    }
}
