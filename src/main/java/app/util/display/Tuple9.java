/*
 * Holds nine values in public final fields and builds equality, hash code and text from one array
 * of them in field order. Two tuples with equal components in the same positions are therefore
 * equal and hash alike. Arrays.equals counts null as equal to null, and Arrays.hashCode gives null
 * a hash of 0.
 */
package app.util.display;

import java.util.Arrays;

/**
 * Immutable nine-value tuple that compares by value and allows null components (the notes
 * screen's state, NotesUiStateCoroutine).
 */
public final class Tuple9 {

    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    public final Object fifth;

    public final Object sixth;

    public final Object seventh;

    public final Object eighth;

    public final Object ninth;

    public Tuple9(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth, Object ninth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
    }

    /**
     * Builds a new array on each call, from first to ninth; equals, hashCode and toString all
     * depend on this order.
     */
    private Object[] values() {
        return new Object[]{first, second, third, fourth, fifth, sixth, seventh, eighth, ninth};
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof Tuple9 && Arrays.equals(values(), ((Tuple9) obj).values()));
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values());
    }

    @Override
    public String toString() {
        // Prints as Tuple9 followed by the bracketed list, for example Tuple9[a, b, null, ...].
        return "Tuple9" + Arrays.toString(values());
    }
}
