// Stand-in for the made-up holder of the colours that the notification cards' icons are drawn in
// (Compose's packed Color values): the paths' fill, black as in the material icons, and the tint,
// Color.Unspecified, with which Icon draws the vector in its own fill.
package graphics;

public final class Colors {
    private Colors() {
    }

    public static final long DEFAULT_FILL = ColorConstants.ICON_FILL;

    public static final long DEFAULT_TINT = 0x10L;
}
