// Stand-in for kotlin.jvm.functions.Function0 under the made-up name that the notification cards
// (app.calendar.ui2.NotificationDialogs) take their click and dismiss actions by: it is a Function0,
// and of() gives the action that the cards' callers hold as a plain Function0 under this name (equal
// to another made from the same action, so the cards see an unchanged action as unchanged).
package functions;

import kotlin.jvm.functions.Function0;

public interface Callback extends Function0 {

    static Callback of(Function0 action) {
        return action == null || action instanceof Callback ? (Callback) action : new Of(action);
    }

    final class Of implements Callback {
        private final Function0 action;

        Of(Function0 action) {
            this.action = action;
        }

        @Override
        public Object invoke() {
            return action.invoke();
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Of && ((Of) other).action.equals(action);
        }

        @Override
        public int hashCode() {
            return action.hashCode();
        }
    }
}
