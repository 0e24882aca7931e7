package app.contextmenu;

import N.u_2;

/**
 * Collects item composables through addItem and draws them in insertion order.
 */
public final class ContentSlotHost {
    public final j0.q_2 composables = new j0.q_2();

    public static void addItem(ContentSlotHost contentSlotHost, u_2 label, boolean enabled, Eg.a_2 onClick) {
        l0.o_2 companion = l0.o_2.b;
        contentSlotHost.getClass();
        // Builds a mode-0 item, so label is stored as source and invoked to produce the label
        // string.
        contentSlotHost.composables.add(new h0.a_2(262103052, true, new ContextMenuItemLambda(label, enabled, companion, null, onClick, 0)));
    }

    public final void Content(ContextMenuColors contextMenuColors, Z.o_2 composer, int changed) {
        int dirty;
        composer.f0(1320309496);
        if ((changed & 6) == 0) {
            dirty = (composer.f(contextMenuColors) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(this) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.H()) {
            composer.X();
        } else {
            j0.q_2 items = this.composables;
            int size = items.size();
            for (int index = 0; index < size; index++) {
                ((Eg.o_2) items.get(index)).invoke(contextMenuColors, composer, dirty & 14);
            }
        }
        Z.g0_2 scope = composer.x();
        if (scope != null) {
            // The restart call passes the original changed, not dirty.
            scope.d = new B.A_2(this, contextMenuColors, changed, 1);
        }
    }
}
