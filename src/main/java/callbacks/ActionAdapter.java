/*
 * Turns a no-argument click into a checkbox flip: invoke reads target as an EntryToggle and
 * returns Unit, as Function0 requires.
 */
package callbacks;

import app.selection.EntryToggle;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * A click handed on to its target, chosen by kind. Kind 3: a row of the multi-select dialog's
 * checkbox list (app.selection.ChoiceListContent) flips its entry.
 */
public final class ActionAdapter implements Function0 {
    public final int kind;
    public final Object target;

    public ActionAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        EntryToggle toggle = (EntryToggle) target;
        // Passes the negation of the current flag, so each click toggles the entry.
        toggle.invoke(!toggle.checked);
        return Unit.INSTANCE;
    }
}
