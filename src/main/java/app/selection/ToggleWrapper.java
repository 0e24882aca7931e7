/*
 * Re-issues a toggle-row call with the state, enabled flag and onChange it captured. Its stored
 * flags get the lowest bit set and pass through updateChangedFlags. arity 0 targets
 * ToggleRows.toggleRow, and any other value targets AppUiUtils.toggleRow. The int argument to
 * invoke is read only as an int.
 */
package app.selection;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import model.ToggleState;
import androidx.compose.runtime.Composer;
import runtime.ComposerKt;
import toggles.ToggleRows;
import app.screens.AppUiUtils;

public final class ToggleWrapper extends Lambda<Object> implements Function2<Object, Object, Object> {
    /**
     * Chooses the target of invoke rather than a parameter count; the lambda always takes two
     * arguments.
     */
    public final int arity;
    public final int changedFlags;
    public final boolean enabled;
    public final Function1 onChange;
    public final ToggleState toggleState;

    /**
     * The flags come fourth and the selector last, which differs from the field order.
     */
    public ToggleWrapper(final ToggleState toggleState, final boolean enabled, final Function1 onChange, final int changedFlags, final int arity) {
        super(2);
        this.arity = arity;
        this.toggleState = toggleState;
        this.enabled = enabled;
        this.onChange = onChange;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.arity) {
            case 0: {
                final Composer composer = (Composer)o;
                ((Number)o2).intValue();
                // Setting the lowest bit turns, for example, stored flags 6 into 7 before
                // updateChangedFlags.
                final int flags = ComposerKt.updateChangedFlags(this.changedFlags | 1);
                final boolean enabled = this.enabled;
                final Function1 onChange = this.onChange;
                ToggleRows.toggleRow(this.toggleState, enabled, onChange, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                final Composer composer2 = (Composer)o;
                ((Number)o2).intValue();
                // Same flag handling as branch 0; only the called function differs.
                final int flags2 = ComposerKt.updateChangedFlags(this.changedFlags | 1);
                final boolean enabled2 = this.enabled;
                final Function1 onChange2 = this.onChange;
                AppUiUtils.toggleRow(this.toggleState, enabled2, onChange2, composer2, flags2);
                return Unit.INSTANCE;
            }
        }
    }
}
