// Stand-in for the shrunk name e1.f_2: LineHeightStyle.Alignment's values (a float each).
package e1;

public final class f_2 {
    private f_2() {}

    /** LineHeightStyle.Alignment.Center. */
    public static final float b = 0.5f;
}
