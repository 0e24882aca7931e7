package app.calendar.ui2;

import androidx.compose.ui.Modifier;

import flow.FlowRows;
import lambdas.ContentLambdas;
import runtime.ValueState;
import composeruntime.UiComposer;

import java.util.List;

/**
 * Out of the build (out-of-build.txt): NotificationDialogs.NotificationCardList's row for more cards
 * than a row holds, moved here whole until BannerFlowRowContent, which it makes, is in the build;
 * it goes back after the visible state in NotificationCardList's else branch.
 */
final class NotificationDialogsDroppedKinds {
    static void moreThanARow(Modifier modifier2, List homePageNotificationCardObjectList, ValueState visibleState, int i4, UiComposer composer) {
                // The banner layout allows one extra item per row beyond the column count, for
                // example 3 per row in two-column mode.
                FlowRows.show(androidx.compose.animation.b_2.a(modifier2), null, null, i4 + 1, 0, null, ContentLambdas.create(1284536854, new BannerFlowRowContent(homePageNotificationCardObjectList, visibleState, i4, (1.0f / i4) - 0.02f, 0), composer), composer, 1572864, 54);
    }
}
