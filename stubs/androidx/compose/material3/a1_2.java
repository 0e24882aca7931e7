// Stand-in for the shrunk name androidx.compose.material3.a1_2: material3's NavigationBarItemColors as the
// decompiled code builds it from Java, its seven colours as packed values (selected icon, selected
// text, indicator, unselected icon, unselected text, disabled icon, disabled text); the item
// stand-ins turn it into the real NavigationBarItemColors.
package androidx.compose.material3;

public final class a1_2 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    public final long f;
    public final long g;

    public a1_2(long a, long b, long c, long d, long e, long f, long g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
