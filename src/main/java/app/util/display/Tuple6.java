/*
 * Six-field holder whose equality, hash and NTuple6 text form are built from all six fields in
 * order; componentN exposes the Nth one.
 */
package app.util.display;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

/**
 * Immutable six-value tuple that compares by value.
 */
public final class Tuple6<A, B, C, D, E, F> {

    public final A first;

    public final B second;

    public final C third;

    public final D fourth;

    public final E fifth;

    public final F sixth;

    /**
     * Stores references as given, with no null checks, so any field may be null.
     */
    public Tuple6(A first, B second, C third, D fourth, E fifth, F sixth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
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

    public E component5() {
        return fifth;
    }

    public F component6() {
        return sixth;
    }

    @Override
    public boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof Tuple6)) {
            // instanceof also rejects null; only the raw class is tested, so type arguments play
            // no part.
            return false;
        }
        Tuple6 data = (Tuple6) obj;
        // Null-safe comparisons in field order; the first mismatch ends the check.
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
        return Intrinsics.areEqual(sixth, data.sixth);
    }

    @Override
    public int hashCode() {
        // Starts from the first hash times 31 and folds in each later field; for integers 1 to 6
        // the result is 986115 * 31 + 6 = 30569571.
        int result = (first == null ? 0 : first.hashCode()) * 31;
        result = (result + (second == null ? 0 : second.hashCode())) * 31;
        result = (result + (third == null ? 0 : third.hashCode())) * 31;
        result = (result + (fourth == null ? 0 : fourth.hashCode())) * 31;
        result = (result + (fifth == null ? 0 : fifth.hashCode())) * 31;
        return result + (sixth == null ? 0 : sixth.hashCode());
    }

    @Override
    public String toString() {
        // For six nulls this prints NTuple6(t1=null, t2=null, t3=null, t4=null, t5=null, t6=null).
        return "NTuple6(t1=" + first + ", t2=" + second + ", t3=" + third + ", t4=" + fourth + ", t5=" + fifth + ", t6=" + sixth + ")";
    }
}
