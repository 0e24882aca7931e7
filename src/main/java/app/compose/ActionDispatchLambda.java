/*
 * Callback for preference edits. It turns a new value into an action over the shared store and
 * preference state, hands that action with the held scope to H_2.x, and returns Unit. kind picks
 * the action and the value type: 0, 1 and 2 build FlagChangeAction, TextChangeAction and
 * SetChangeAction; 3, 4 and any other kind build FlagUpdater, NameUpdater and SetUpdater.
 */
package app.compose;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;
import ei.H_2;

import app.datastore.PreferenceStore;
import app.prefs.PreferenceState;

import java.util.Set;

import app.calendar.state.FlagUpdater;
import app.calendar.state.NameUpdater;
import app.calendar.state.SetUpdater;

import kotlin.Unit;

public final class ActionDispatchLambda extends Lambda implements Function1 {
    public final int kind;
    public final CoroutineScope scope;
    public final PreferenceStore store;
    public final PreferenceState prefs;

    /**
     * kind is the last constructor parameter, not the first.
     */
    public ActionDispatchLambda(CoroutineScope coroutineScope, PreferenceStore preferenceStore, PreferenceState preferenceState, int i2) {
        super(1);
        this.kind = i2;
        scope = coroutineScope;
        store = preferenceStore;
        prefs = preferenceState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                // A null Boolean fails on unboxing with NullPointerException, and a value of the
                // wrong type fails the cast with ClassCastException.
                boolean newValue = ((Boolean) obj).booleanValue();
                FlagChangeAction action = new FlagChangeAction(store, prefs, newValue, null);
                H_2.x(scope, null, null, action, 3);
                return Unit.INSTANCE;
            }
            case 1: {
                String newValue_2 = (String) obj;
                // Strings and sets are checked explicitly, so null throws before any action is
                // built.
                Intrinsics.checkNotNullParameter(newValue_2, "newValue");
                TextChangeAction action_2 = new TextChangeAction(store, prefs, newValue_2, null);
                H_2.x(scope, null, null, action_2, 3);
                return Unit.INSTANCE;
            }
            case 2: {
                Set newValue_3 = (Set) obj;
                Intrinsics.checkNotNullParameter(newValue_3, "newValues");
                SetChangeAction action_3 = new SetChangeAction(store, prefs, newValue_3, null);
                H_2.x(scope, null, null, action_3, 3);
                return Unit.INSTANCE;
            }
            case 3: {
                boolean newValue_4 = ((Boolean) obj).booleanValue();
                FlagUpdater action_4 = new FlagUpdater(store, prefs, newValue_4, null);
                H_2.x(scope, null, null, action_4, 3);
                return Unit.INSTANCE;
            }
            case 4: {
                String newValue_5 = (String) obj;
                Intrinsics.checkNotNullParameter(newValue_5, "newValue");
                NameUpdater action_5 = new NameUpdater(store, prefs, newValue_5, null);
                H_2.x(scope, null, null, action_5, 3);
                return Unit.INSTANCE;
            }
            // Any kind above 4 lands here, so an unknown kind updates a set rather than failing.
            default: {
                Set newValues = (Set) obj;
                Intrinsics.checkNotNullParameter(newValues, "newValues");
                SetUpdater action_6 = new SetUpdater(store, prefs, newValues, null);
                H_2.x(scope, null, null, action_6, 3);
                return Unit.INSTANCE;
            }
        }
    }
}
