/*
 * Re-issues a NoteAddLegacyCache.choiceList call with the state, selected set, onSelect and flags
 * it captured, so the call can be run again as a two-argument function taking a Composer. The
 * incoming second argument is read only as an int.
 */
package app.selection;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import model.ChoiceState;
import app.calendar.util.NoteAddLegacyCache;
import androidx.compose.runtime.Composer;
import runtime.ComposerKt;

import java.util.Set;

public final class ChoiceListWrapper extends Lambda<Object> implements Function2<Object, Object, Object> {
    /**
     * Despite its name, this selects the branch in invoke; only 0 makes a call.
     */
    public final int changedFlags;
    public final Function1 onSelect;
    public final ChoiceState state;
    public final Set selected;
    public final int changed;

    /**
     * The selector comes last and the flags fourth, which differs from the field order.
     */
    public ChoiceListWrapper(final ChoiceState state, final Set set, final Function1 onSelect, final int changed, final int changedFlags) {
        super(2);
        this.changedFlags = changedFlags;
        this.state = state;
        this.selected = set;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int variant = this.changedFlags;
        final Composer composer = (Composer) o;
        ((Number) o2).intValue();
        switch (variant) {
            case 0: {
                // Sets the lowest bit of the stored flags before updateChangedFlags; for example,
                // changed 4 becomes 5.
                final int flags = ComposerKt.updateChangedFlags(this.changed | 1);
                final Set selected = this.selected;
                final Function1 onSelect = this.onSelect;
                NoteAddLegacyCache.choiceList(this.state, selected, onSelect, composer, flags);
                return Unit.INSTANCE;
            }
        }
        // Any other variant (AppUiUtils.choiceList, which no file holds) is in
        // ChoiceListWrapperDroppedKinds, out of the build: nothing makes it.
        return Unit.INSTANCE;
    }
}
