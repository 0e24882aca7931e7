/*
 * Coroutine body that prunes entries: it walks the set held in entriesState and hands each entry
 * that is neither on the navigator's back stack nor in composedEntries to the navigator's
 * b().b(...). create copies the state, the navigator and the composed list into a new instance,
 * and invoke creates one and runs invokeSuspend at once. The body never suspends, so a single call
 * finishes the whole pass and returns Unit.
 */
package app.birthday.ui;
import androidx.compose.runtime.State;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import androidx.navigation.Navigator;


import java.util.Iterator;
import java.util.List;
import java.util.Set;

import androidx.navigation.NavBackStackEntry;

public final class PruneRegisteredEntries extends xg.i_2 implements Function2<Object, Object, Object> {

    public final State entriesState;
    public final ScreenNavigator navigator;
    public final j0.q_2 composedEntries;

    public PruneRegisteredEntries(State entriesState, ScreenNavigator navigator, j0.q_2 composedEntries, Continuation continuation) {
        super(2, continuation);
        this.entriesState = entriesState;
        this.navigator = navigator;
        this.composedEntries = composedEntries;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ScreenNavigator navigator = this.navigator;
        return new PruneRegisteredEntries(this.entriesState, navigator, this.composedEntries, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PruneRegisteredEntries) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(rg.A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Fa.c_2.P(result);
        Iterator it = ((Set) this.entriesState.getValue()).iterator();
        while (it.hasNext()) {
            // The back stack is read again for every entry, so each check sees its current value.
            Navigator navigator = this.navigator;
            NavBackStackEntry entry = (NavBackStackEntry) it.next();
            // Entries no longer on the back stack and not composed are marked complete.
            if (!((List) navigator.b().e.a.getValue()).contains(entry) && !this.composedEntries.contains(entry)) {
                navigator.b().b(entry);
            }
        }
        return rg.A_2.a;
    }
}
