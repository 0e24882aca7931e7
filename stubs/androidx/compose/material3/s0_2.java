// Stand-in for the shrunk name androidx.compose.material3.s0_2 where the code reads its values:
// DrawerValue.
package androidx.compose.material3;

public final class s0_2 {
    private s0_2() {}

    public static final DrawerValue Closed = DrawerValue.Closed;
    public static final DrawerValue Open = DrawerValue.Open;
}
