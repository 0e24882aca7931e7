// Stand-in for the made-up holder of the vector defaults that the decompiled icons read:
// DEFAULT_TINT is the default tint blend mode (BlendMode.SrcIn, whose value is 5), DEFAULT_FILL_TYPE
// the default path fill type (PathFillType.NonZero, 0).
package vector;

public final class VectorDefaults {
    private VectorDefaults() {
    }

    public static final int DEFAULT_TINT = 5;

    public static final int DEFAULT_FILL_TYPE = 0;
}
