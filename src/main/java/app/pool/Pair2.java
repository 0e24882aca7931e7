/*
 * Holds two arbitrary values with value equality. Two pairs are equal when both components are
 * equal, nulls included. The hash combines the component hashes with XOR, and a null component
 * counts as 0.
 */
package app.pool;

import java.util.Objects;

public final class Pair2 {

    public final Object first;
    public final Object second;

    public Pair2(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof Pair2)) {
            return false;
        }
        Pair2 pair = (Pair2) o;
        return Objects.equals(pair.first, first) && Objects.equals(pair.second, second);
    }

    @Override
    public final int hashCode() {
        Object firstValue = first;
        int firstHash = firstValue == null ? 0 : firstValue.hashCode();
        Object secondValue = second;
        // Because XOR is symmetric, swapped pairs such as (a, b) and (b, a) get the same hash,
        // although equals still tells them apart.
        return firstHash ^ (secondValue != null ? secondValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Pair{");
        sb.append(first);
        sb.append(" ");
        return com.huawei.hms.ads.c_2.t(sb, second, "}");
    }
}
