package app.selection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import runtime.ComposerKt;
import app.screens.AppUiUtils;
import model.ChoiceState;

import java.util.Set;

/**
 * Out of the build: ChoiceListWrapper's variants other than 0, moved here whole. They restart
 * AppUiUtils.choiceList, a dialog body that no file holds (the second copy of the checkbox list,
 * ChoiceListContentDroppedKinds), and nothing makes them.
 */
final class ChoiceListWrapperDroppedKinds {
    public final int changedFlags;
    public final Function1 onSelect;
    public final ChoiceState state;
    public final Set selected;
    public final int changed;

    public ChoiceListWrapperDroppedKinds(final ChoiceState state, final Set set, final Function1 onSelect, final int changed, final int changedFlags) {
        this.changedFlags = changedFlags;
        this.state = state;
        this.selected = set;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    final Object invoke(Composer composer, int variant) {
        switch (variant) {
            default: {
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
