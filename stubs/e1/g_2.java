// Stand-in for the shrunk name e1.g_2: a LineHeightStyle(alignment, trim) as the decompiled code
// builds it with `new`. The Compose stand-ins turn it into the real LineHeightStyle.
package e1;

public final class g_2 {
    public final float a;
    public final int b;

    public g_2(float alignment, int trim) {
        this.a = alignment;
        this.b = trim;
    }
}
