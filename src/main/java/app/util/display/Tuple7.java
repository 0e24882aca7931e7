/*
 * Untyped seven-field holder: fields are plain Object with no componentN accessors, and equality,
 * hashing and the NTuple7 text form cover every field in order.
 */
package app.util.display;

import kotlin.jvm.internal.Intrinsics;

public final class Tuple7 {

    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    public final Object fifth;

    public final Object sixth;

    public final Object seventh;

    /**
     * References are stored as given, nulls included, and the constructor argument order defines
     * t1 to t7.
     */
    public Tuple7(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    @Override
    public boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        // Any non-Tuple7 or null argument is unequal; a Tuple7 matches only when all seven fields
        // are equal by Intrinsics.areEqual, which treats two nulls as equal.
        if(!(obj instanceof Tuple7)) {
            return false;
        }
        Tuple7 data = (Tuple7) obj;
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
        return Intrinsics.areEqual(seventh, data.seventh);
    }

    @Override
    public int hashCode() {
        // For integers 1 to 7 the running value ends at 30569571 * 31 + 7 = 947656708, still
        // inside int range; larger hashes wrap around without error.
        int result = (first == null ? 0 : first.hashCode()) * 31;
        result = (result + (second == null ? 0 : second.hashCode())) * 31;
        result = (result + (third == null ? 0 : third.hashCode())) * 31;
        result = (result + (fourth == null ? 0 : fourth.hashCode())) * 31;
        result = (result + (fifth == null ? 0 : fifth.hashCode())) * 31;
        result = (result + (sixth == null ? 0 : sixth.hashCode())) * 31;
        return result + (seventh == null ? 0 : seventh.hashCode());
    }

    @Override
    public String toString() {
        // Each field is rendered by string concatenation, so nulls appear as null.
        return "NTuple7(t1=" + first + ", t2=" + second + ", t3=" + third + ", t4=" + fourth + ", t5=" + fifth + ", t6=" + sixth + ", t7=" + seventh + ")";
    }
}
