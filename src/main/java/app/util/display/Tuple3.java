/*
 * Three fixed references compared field by field, with a hash consistent with equals and an
 * NTuple3 text form.
 */
package app.util.display;

import kotlin.jvm.internal.Intrinsics;

public final class Tuple3<A, B, C> {

    public final A first;

    public final B second;

    public final C third;

    public Tuple3(A first, B second, C third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public A component1() {
        return first;
    }

    public B component2() {
        return second;
    }

    public C component3() {
        return third;
    }

    @Override
    public boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof Tuple3)) {
            return false;
        }
        Tuple3 data = (Tuple3) obj;
        // Fields are checked in order and the first mismatch returns false; a null equals only
        // another null.
        if(!Intrinsics.areEqual(first, data.first)) {
            return false;
        }
        if(!Intrinsics.areEqual(second, data.second)) {
            return false;
        }
        return Intrinsics.areEqual(third, data.third);
    }

    @Override
    public int hashCode() {
        // Each step adds the next field's hash and multiplies by 31; for (1, 2, 3) this gives 31,
        // then (31 + 2) * 31 = 1023, then 1023 + 3 = 1026.
        int result = (first == null ? 0 : first.hashCode()) * 31;
        result = (result + (second == null ? 0 : second.hashCode())) * 31;
        return result + (third == null ? 0 : third.hashCode());
    }

    @Override
    public String toString() {
        return "NTuple3(t1=" + first + ", t2=" + second + ", t3=" + third + ")";
    }
}
