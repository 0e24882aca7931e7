// Stand-in for the shrunk name fx.g_2: Kotlin's Pair, whose first and second the shrunk build reads
// as the fields a and b.
package fx;

public final class g_2<A, B> {
    public final A a;
    public final B b;

    public g_2(A first, B second) {
        this.a = first;
        this.b = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && java.util.Objects.equals(a, ((g_2<?, ?>) other).a) && java.util.Objects.equals(b, ((g_2<?, ?>) other).b);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b);
    }
}
