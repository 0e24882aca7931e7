/*
 * Replays the choice list for whatever variant it is given: the stored state, selection and select
 * callback go back into AppUiUtils.choiceList with the new composer, and Unit is the lambda's
 * result.
 */
package app.selection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import runtime.ComposerKt;
import app.screens.AppUiUtils;

/**
 * Out of the build: ChoiceListWrapper's variants other than 0, moved here whole. They restart
 * AppUiUtils.choiceList, a dialog body that no file holds (the second copy of the checkbox list,
 * ChoiceListContentDroppedKinds), and nothing makes them.
 */
final class ChoiceListWrapperDroppedKinds {
    final Object invoke(Composer composer, int variant) {
        switch (variant) {
            default: {
                // Bit 0 is set before updateChangedFlags so that the replayed list runs as forced;
                // the other bits carry the earlier call's mask.
                final int flags2 = ComposerKt.updateChangedFlags(this.changed | 1);
                final Set selected2 = this.selected;
                final Function1 onSelect2 = this.onSelect;
                // Any variant other than 0 goes to the AppUiUtils implementation.
                AppUiUtils.choiceList(this.state, selected2, onSelect2, composer, flags2);
                return Unit.INSTANCE;
            }
        }
    }
}
