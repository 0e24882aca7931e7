/*
 * Runs one cleanup step when disposed: p() switches on kind and acts on owner with target, for
 * example removing a listener, unregistering component callbacks, or removing an entry from a
 * collection. Kind 2 shares a counter on owner, so only the last disposal detaches the view's
 * listeners. Kind 6 cancels a stored press before clearing it.
 */
package app.birthday.ui;

import G.y0_2;

import I.d0_2;

import L0.O_2;
import L0.P_2;

import N.L0_2;

import N1.W_2;

import Z.M0;
import Z.V;

import android.content.Context;
import android.view.View;

import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

import y.p0_2;
import y.q0_2;
import y.t0_2;
import y.v0_2;

public final class DisposeAction implements Z.C_2 {

    public final int kind;
    public final Object owner;
    public final Object target;

    public DisposeAction(int kind, Object owner, Object target) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final void p() {
        int kind = this.kind;
        Object target = this.target;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                ((B2.h_2) owner).h.l1((androidx.lifecycle.t_2) target);
                return;
            case 1:
                // Each entry in the list held by the owner state is handed to the target
                // navigator's b().b(...).
                Iterator it = ((List) ((M0) owner).getValue()).iterator();
                while (it.hasNext()) {
                    ((DialogEntryNavigator) target).b().b((B2.h_2) it.next());
                }
                return;
            case 2:
                y0_2 insetsHolder = (y0_2) owner;
                // The counter tracks users. With two users, the first disposal leaves 1 and keeps
                // the listeners; the second reaches 0 and detaches them.
                int remaining = insetsHolder.s - 1;
                insetsHolder.s = remaining;
                // The last user detaches the listeners from the view.
                if (remaining == 0) {
                    WeakHashMap weakHashMap = W_2.a;
                    View view = (View) target;
                    N1.J_2.u(view, null);
                    W_2.v(view, null);
                    view.removeOnAttachStateChangeListener(insetsHolder.t);
                    return;
                }
                return;
            case 3:
                ((d0_2) owner).c.add(target);
                return;
            case 4:
                ((Context) owner).getApplicationContext().unregisterComponentCallbacks((O_2) target);
                return;
            case 5:
                ((Context) owner).getApplicationContext().unregisterComponentCallbacks((P_2) target);
                return;
            case 6:
                V v = (V) owner;
                // A stored press gets a cancel interaction sent to the source when a source
                // exists. The state is cleared even when the source is null, and nothing happens
                // when no press is stored.
                F.p_2 pressed = (F.p_2) v.getValue();
                if (pressed != null) {
                    F.o_2 cancel = new F.o_2(pressed);
                    F.n_2 interactionSource = (F.n_2) target;
                    if (interactionSource != null) {
                        interactionSource.c(cancel);
                    }
                    v.setValue(null);
                    return;
                }
                return;
            case 7:
                ((L0_2) owner).d.remove((Eg.k) target);
                return;
            case 8:
                ((y.K_2) owner).a.n((y.H_2) target);
                return;
            case 9:
                ((v0_2) owner).j.remove((v0_2) target);
                return;
            case 10:
                v0_2 parent = (v0_2) owner;
                parent.getClass();
                p0_2 value = (p0_2) ((q0_2) target).b.getValue();
                // Removes value.a from the parent's i only when both value and its a are non-null.
                if (value != null && value.a != null) {
                    parent.i.remove(value.a);
                    return;
                }
                return;
            default:
                ((v0_2) owner).i.remove((t0_2) target);
                return;
        }
    }
}
