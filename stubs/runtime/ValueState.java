// Stand-in for Compose's MutableState under the made-up name that the home's cards and their toggle
// (NotificationDialogs, BannerFlowRowContent, AnimatedVisibilityContent, ButtonContent) and the
// birthday editor's actions type their states by: a ValueState is the state it wraps (reads and
// writes go through the snapshot system), and a Z.V.
package runtime;

import androidx.compose.runtime.MutableState;

public interface ValueState<T> extends Z.V<T> {

    /** The ValueState over [state]: [state] itself when it is one. */
    @SuppressWarnings("unchecked")
    static <T> ValueState<T> of(Object state) {
        return state instanceof ValueState ? (ValueState<T>) state : new Of<>((MutableState<T>) state);
    }

    /** A ValueState that hands each call on to a state of the runtime. */
    final class Of<T> extends Z.V.Of<T> implements ValueState<T> {
        Of(MutableState<T> state) {
            super(state);
        }
    }
}
