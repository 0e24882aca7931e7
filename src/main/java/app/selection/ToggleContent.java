/*
 * Draws a switch through Switches.switchControl, passing this.enabled first, toggleState.enabled
 * fourth, and colors from ResourceRenderer.switchColors. Its change callback is an
 * InvertedValueCallback that reports the opposite of enabled. That callback is remembered, so it
 * is rebuilt only when onChange or enabled changes or the slot is empty. The two branches differ
 * only in their group calls and keys and in the codeUnit handed to the callback.
 */
package app.selection;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import model.ToggleState;
import rendering.ResourceRenderer;
import androidx.compose.runtime.Composer;
import runtime.ComposerEmpty;
import switches.Switches;

public final class ToggleContent extends Lambda<Object> implements Function2<Object, Object, Object> {
    /**
     * Picks the branch in invoke, not a parameter count, since super(2) is fixed. 0 uses
     * replaceable groups; any other value uses replace groups.
     */
    public final int arity;
    public final boolean enabled;
    public final Function1 onChange;
    public final ToggleState toggleState;

    public ToggleContent(final boolean enabled, final Function1 onChange, final ToggleState toggleState, final int arity) {
        super(2);
        this.arity = arity;
        this.enabled = enabled;
        this.onChange = onChange;
        this.toggleState = toggleState;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.arity) {
            case 0: {
                final Composer composer = (Composer)o;
                // Emits only when the flags masked with 0xB differ from 2 or skipping is off;
                // otherwise the switch from the previous pass stays.
                if ((((Number)o2).intValue() & 0xB) != 0x2 || !composer.getSkipping()) {
                    composer.startReplaceableGroup(824692009);
                    final boolean inputsChanged = composer.changed(this.onChange) | composer.changed(this.enabled);
                    Object remembered = composer.rememberedValue();
                    if (inputsChanged || remembered == ComposerEmpty.empty) {
                        // With enabled true, a toggle calls onChange(false) whatever value the
                        // switch reports.
                        remembered = new InvertedValueCallback(this.onChange, this.enabled, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    final Function1 onToggle = (Function1)remembered;
                    composer.endReplaceableGroup();
                    Switches.switchControl(this.enabled, onToggle, null, this.toggleState.enabled, null, ResourceRenderer.switchColors(composer), composer, 0, 20);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                final Composer composer2 = (Composer)o;
                if ((((Number)o2).intValue() & 0xB) != 0x2 || !composer2.getSkipping()) {
                    // Same steps as branch 0, but with startReplaceGroup and endReplaceGroup and a
                    // different key; the pair must match.
                    composer2.startReplaceGroup(-2034302250);
                    final boolean inputsChanged2 = composer2.changed(this.onChange) | composer2.changed(this.enabled);
                    Object remembered2 = composer2.rememberedValue();
                    if (inputsChanged2 || remembered2 == ComposerEmpty.empty) {
                        remembered2 = new InvertedValueCallback(this.onChange, this.enabled, 1);
                        composer2.updateRememberedValue(remembered2);
                    }
                    final Function1 onToggle2 = (Function1)remembered2;
                    composer2.endReplaceGroup();
                    Switches.switchControl(this.enabled, onToggle2, null, this.toggleState.enabled, null, ResourceRenderer.switchColors(composer2), composer2, 0, 20);
                }
                else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
