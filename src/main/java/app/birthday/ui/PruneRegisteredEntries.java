package app.birthday.ui;

import B2.O_2;

import Z.M0;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Suspending task that marks set entries finished once they are neither on the navigator's back
 * stack nor currently composed.
 */
public final class PruneRegisteredEntries extends xg.i_2 implements Eg.n_2 {

    public final M0 entriesState;
    public final ScreenNavigator navigator;
    public final j0.q_2 composedEntries;

    public PruneRegisteredEntries(M0 entriesState, ScreenNavigator navigator, j0.q_2 composedEntries, vg.d_2 continuation) {
        super(2, continuation);
        this.entriesState = entriesState;
        this.navigator = navigator;
        this.composedEntries = composedEntries;
    }

    @Override
    public final vg.d_2 create(Object value, vg.d_2 continuation) {
        ScreenNavigator navigator = this.navigator;
        return new PruneRegisteredEntries(this.entriesState, navigator, this.composedEntries, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PruneRegisteredEntries) create((ei.F_2) scope, (vg.d_2) continuation)).invokeSuspend(rg.A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        wg.a_2 coroutineSingletons = wg.a_2.COROUTINE_SUSPENDED;
        Fa.c_2.P(result);
        // Iterates over a snapshot of the set's value; entries added afterwards are handled on a
        // later run.
        Iterator it = ((Set) this.entriesState.getValue()).iterator();
        while (it.hasNext()) {
            O_2 navigator = this.navigator;
            B2.h_2 entry = (B2.h_2) it.next();
            // Entries no longer on the back stack and not composed are marked complete.
            if (!((List) navigator.b().e.a.getValue()).contains(entry) && !this.composedEntries.contains(entry)) {
                // Entries still on the back stack or still composed are left alone, so only
                // entries that are both gone are completed.
                navigator.b().b(entry);
            }
        }
        return rg.A_2.a;
    }
}
