/*
 * Runs a captured action depending on a fixed boolean, with variant choosing the polarity.
 * Variants 0 and 3, and any value other than 1, 2, 4 or 5, invoke the action when condition is
 * true; variants 1, 2, 4 and 5 invoke it when condition is false. The action's result is
 * discarded, Unit is returned on every path, and the condition is the value stored at
 * construction, not re-evaluated.
 */
package app.contextmenu;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

public final class ConditionalInvoker extends Lambda implements Function0 {
    // Selects whether the action runs when the condition is true or when it is false.
    public final int variant;
    public final boolean condition;
    public final Function0 action;

    public ConditionalInvoker(boolean condition, Function0 action, int variant) {
        super(0);
        this.variant = variant;
        this.condition = condition;
        this.action = action;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                if (this.condition) {
                    this.action.invoke();
                }
                return Unit.INSTANCE;
            // Variants 1, 2, 4 and 5 behave identically, as do 0, 3 and the default.
            case 1:
                if (!this.condition) {
                    this.action.invoke();
                }
                return Unit.INSTANCE;
            case 2:
                if (!this.condition) {
                    this.action.invoke();
                }
                return Unit.INSTANCE;
            case 3:
                if (this.condition) {
                    this.action.invoke();
                }
                return Unit.INSTANCE;
            case 4:
                if (!this.condition) {
                    this.action.invoke();
                }
                return Unit.INSTANCE;
            case 5:
                if (!this.condition) {
                    this.action.invoke();
                }
                return Unit.INSTANCE;
            default:
                if (this.condition) {
                    this.action.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
