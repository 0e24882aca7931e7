// Stand-in for the shrunk name of kotlin.sequences.SequencesKt (the members the code calls); each
// hands on to it.
package Wh;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class m_2 {
    private m_2() {
    }

    public static <T> T S(Sequence<? extends T> sequence) {
        return SequencesKt.firstOrNull(sequence);
    }

    public static <T> Sequence<T> U(T seed, Function1<? super T, ? extends T> next) {
        return SequencesKt.generateSequence(seed, next);
    }

    public static <T> T V(Sequence<? extends T> sequence) {
        return SequencesKt.last(sequence);
    }

    public static <T, R> Sequence<R> X(Sequence<? extends T> sequence, Function1<? super T, ? extends R> transform) {
        return SequencesKt.mapNotNull(sequence, transform);
    }
}
