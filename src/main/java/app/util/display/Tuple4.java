/*
 * Four fixed references with value equality, a 31-based hash over all fields and an NTuple4 text
 * form; componentN returns the Nth field.
 */
package app.util.display;

import kotlin.jvm.internal.Intrinsics;

public final class Tuple4<A, B, C, D> {

    public final A first;

    public final B second;

    public final C third;

    public final D fourth;

    public Tuple4(A first, B second, C third, D fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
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

    public D component4() {
        return fourth;
    }

    @Override
    public boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        // A null or non-Tuple4 argument fails here; type arguments are erased, so a Tuple4
        // declared with other types still compares by its field values.
        if(!(obj instanceof Tuple4)) {
            return false;
        }
        Tuple4 data = (Tuple4) obj;
        if(!Intrinsics.areEqual(first, data.first)) {
            return false;
        }
        if(!Intrinsics.areEqual(second, data.second)) {
            return false;
        }
        if(!Intrinsics.areEqual(third, data.third)) {
            return false;
        }
        return Intrinsics.areEqual(fourth, data.fourth);
    }

    @Override
    public int hashCode() {
        // Null fields count as 0; for (1, 2, 3, 4) the steps give 31, 1023, (1023 + 3) * 31 =
        // 31806, then 31806 + 4 = 31810.
        int result = (first == null ? 0 : first.hashCode()) * 31;
        result = (result + (second == null ? 0 : second.hashCode())) * 31;
        result = (result + (third == null ? 0 : third.hashCode())) * 31;
        return result + (fourth == null ? 0 : fourth.hashCode());
    }

    @Override
    public String toString() {
        // For ("a", null, 1, 2) this gives NTuple4(t1=a, t2=null, t3=1, t4=2).
        return "NTuple4(t1=" + first + ", t2=" + second + ", t3=" + third + ", t4=" + fourth + ")";
    }
}
