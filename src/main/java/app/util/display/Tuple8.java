/*
 * Untyped eight-field holder with Object fields and no componentN accessors; equality, hashing and
 * the NTuple8 text form use all eight fields in order.
 */
package app.util.display;

import kotlin.jvm.internal.Intrinsics;

public final class Tuple8 {

    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    public final Object fifth;

    public final Object sixth;

    public final Object seventh;

    public final Object eighth;

    /**
     * Keeps the references exactly as passed, so mutating a field's object after construction
     * changes what equals and hashCode see.
     */
    public Tuple8(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
    }

    @Override
    public boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        // instanceof fails for null and for other classes, returning false before any field is
        // compared.
        if(!(obj instanceof Tuple8)) {
            return false;
        }
        Tuple8 data = (Tuple8) obj;
        // Each Intrinsics.areEqual call is null-safe; the first unequal pair ends the comparison.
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
        if(!Intrinsics.areEqual(fifth, data.fifth)) {
            return false;
        }
        if(!Intrinsics.areEqual(sixth, data.sixth)) {
            return false;
        }
        if(!Intrinsics.areEqual(seventh, data.seventh)) {
            return false;
        }
        return Intrinsics.areEqual(eighth, data.eighth);
    }

    @Override
    public int hashCode() {
        // Multiplying by 31 at each step can overflow int, which wraps around: for integers 1 to 8
        // the value before the last step is 947656708 * 31, which wraps to -687413124, and adding
        // 8 gives -687413116.
        int result = (first == null ? 0 : first.hashCode()) * 31;
        result = (result + (second == null ? 0 : second.hashCode())) * 31;
        result = (result + (third == null ? 0 : third.hashCode())) * 31;
        result = (result + (fourth == null ? 0 : fourth.hashCode())) * 31;
        result = (result + (fifth == null ? 0 : fifth.hashCode())) * 31;
        result = (result + (sixth == null ? 0 : sixth.hashCode())) * 31;
        result = (result + (seventh == null ? 0 : seventh.hashCode())) * 31;
        return result + (eighth == null ? 0 : eighth.hashCode());
    }

    @Override
    public String toString() {
        // Prints every field in order, for example NTuple8(t1=1, ..., t8=8) for integers 1 to 8.
        return "NTuple8(t1=" + first + ", t2=" + second + ", t3=" + third + ", t4=" + fourth + ", t5=" + fifth + ", t6=" + sixth + ", t7=" + seventh + ", t8=" + eighth + ")";
    }
}
