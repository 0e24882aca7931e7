/*
 * Pair of fixed references with field-by-field equality, a matching hash and an NTuple2 text form.
 */
package app.util.display;

import kotlin.jvm.internal.Intrinsics;

public final class Tuple2<A, B> {

    public final A first;

    public final B second;

    public Tuple2(A first, B second) {
        this.first = first;
        this.second = second;
    }

    public A component1() {
        return first;
    }

    public B component2() {
        return second;
    }

    @Override
    public boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof Tuple2)) {
            return false;
        }
        Tuple2 data = (Tuple2) obj;
        // Intrinsics.areEqual treats two nulls as equal; the type arguments are not checked, so
        // any Tuple2 with equal fields matches.
        if(!Intrinsics.areEqual(first, data.first)) {
            return false;
        }
        return Intrinsics.areEqual(second, data.second);
    }

    @Override
    public int hashCode() {
        // Null fields hash as 0; for ("a", "b") this gives 97 * 31 + 98 = 3105.
        int result = (first == null ? 0 : first.hashCode()) * 31;
        return result + (second == null ? 0 : second.hashCode());
    }

    @Override
    public String toString() {
        return "NTuple2(t1=" + first + ", t2=" + second + ")";
    }
}
