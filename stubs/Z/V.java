// Stand-in for the shrunk name Z.V: Compose's MutableState, as the first commit's pieces type the
// states that they read and set (the calendar settings' pane states). A V hands each call on to a
// state of the runtime, so that reads and writes go through the snapshot system.
package Z;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

public interface V<T> extends MutableState<T> {

    /** value. */
    default T f() {
        return getValue();
    }

    /** component2(): the setter. */
    default Function1<T, kotlin.Unit> a() {
        return component2();
    }

    /** The V over [state]. */
    static <T> V<T> of(MutableState<T> state) {
        return new Of<>(state);
    }

    /** A V that hands each call on to a state of the runtime. */
    class Of<T> implements V<T> {
        public final MutableState<T> state;

        protected Of(MutableState<T> state) {
            this.state = state;
        }

        @Override
        public T getValue() {
            return state.getValue();
        }

        @Override
        public void setValue(T value) {
            state.setValue(value);
        }

        @Override
        public T component1() {
            return state.component1();
        }

        @Override
        public Function1<T, kotlin.Unit> component2() {
            return state.component2();
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Of ? state.equals(((Of<?>) other).state) : state.equals(other);
        }

        @Override
        public int hashCode() {
            return state.hashCode();
        }
    }
}
