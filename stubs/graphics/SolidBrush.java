// Stand-in for the made-up name of Compose's SolidColor brush in the decompiled icons: it holds
// the colour (Compose's packed Color value), which the icon builders fill their paths with.
package graphics;

public final class SolidBrush {
    public final long color;

    public SolidBrush(long color) {
        this.color = color;
    }
}
