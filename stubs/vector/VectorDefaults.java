// Stand-in for the made-up holder of the vector defaults that the decompiled icons read:
// DEFAULT_TINT is the default tint blend mode (BlendMode.SrcIn, whose value is 5).
package vector;

public final class VectorDefaults {
    private VectorDefaults() {
    }

    public static final int DEFAULT_TINT = 5;
}
