// The DataStore preference screen library's switch row under the other made-up name that its restart
// lambda (app.selection.ToggleWrapper kind 0) calls: the row app.screens.AppUiUtils.toggleRow.
package toggles;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import model.ToggleState;

public final class ToggleRows {
    private ToggleRows() {
    }

    public static void toggleRow(ToggleState toggleState, boolean checked, Function1 onChange, Composer composer, int changed) {
        app.screens.AppUiUtils.toggleRow(toggleState, checked, onChange, composer, changed);
    }
}
