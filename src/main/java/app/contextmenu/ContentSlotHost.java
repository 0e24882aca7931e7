/*
 * Collects menu item composables in a list and invokes them in insertion order. addItem wraps each
 * label, enabled flag and click callback in a ComposableLambda and appends it to composables;
 * Content then loops over that list inside a restart group, handing every entry the same colors,
 * composer and change bits.
 */
package app.contextmenu;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import N.u_2;

public final class ContentSlotHost {
    /**
     * Entries are only appended, so list order is render order; Content casts each entry to
     * Function3 before calling it.
     */
    public final j0.q_2 composables = new j0.q_2();

    public static void addItem(ContentSlotHost contentSlotHost, u_2 label, boolean enabled, Function0 onClick) {
        Modifier companion = l0.o_2.b;
        contentSlotHost.getClass();
        contentSlotHost.composables.add(new ComposableLambda(262103052, true, new ContextMenuItemLambda(label, enabled, companion, null, onClick, 0)));
    }

    public final void Content(ContextMenuColors contextMenuColors, Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(1320309496);
        if ((changed & 6) == 0) {
            dirty = (composer.changed(contextMenuColors) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(this) ? 32 : 16;
        }
        // Skips only when both arguments are reported unchanged and bit 0 is clear: changed 0 with
        // equal colors and the same host gives dirty 2|16 = 18.
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            j0.q_2 items = this.composables;
            int size = items.size();
            for (int index = 0; index < size; index++) {
                ((Function3) items.get(index)).invoke(contextMenuColors, composer, dirty & 14);
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new B.A_2(this, contextMenuColors, changed, 1));
        }
    }
}
