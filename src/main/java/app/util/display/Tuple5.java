/*
 * Five fixed references held together, equal when every pair of fields is equal by
 * Intrinsics.areEqual, with a hash that agrees with that equality.
 */
package app.util.display;

import kotlin.jvm.internal.Intrinsics;

public final class Tuple5<A, B, C, D, E> {

    public final A first;

    public final B second;

    public final C third;

    public final D fourth;

    public final E fifth;

    public Tuple5(A first, B second, C third, D fourth, E fifth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * component1 through component5 return the fields in constructor order.
     */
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

    public E component5() {
        return fifth;
    }

    @Override
    public boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof Tuple5)) {
            return false;
        }
        Tuple5 data = (Tuple5) obj;
        // Stops at the first unequal field; two null fields count as equal.
        if(!Intrinsics.areEqual(first, data.first)) {
            return false;
        }
        if(!Intrinsics.areEqual(second, data.second)) {
            return false;
        }
        if(!Intrinsics.areEqual(third, data.third)) {
            return false;
        }
        if(!Intrinsics.areEqual(fourth, data.fourth)) {
            return false;
        }
        return Intrinsics.areEqual(fifth, data.fifth);
    }

    @Override
    public int hashCode() {
        // Integers 1 to 5 hash as 31, 1023, 31806, (31806 + 4) * 31 = 986110, then 986110 + 5 =
        // 986115; a null field adds 0.
        int result = (first == null ? 0 : first.hashCode()) * 31;
        result = (result + (second == null ? 0 : second.hashCode())) * 31;
        result = (result + (third == null ? 0 : third.hashCode())) * 31;
        result = (result + (fourth == null ? 0 : fourth.hashCode())) * 31;
        return result + (fifth == null ? 0 : fifth.hashCode());
    }

    @Override
    public String toString() {
        // Fields are printed by string concatenation, so null shows as null and every other field
        // uses its own toString.
        return "NTuple5(t1=" + first + ", t2=" + second + ", t3=" + third + ", t4=" + fourth + ", t5=" + fifth + ")";
    }
}
