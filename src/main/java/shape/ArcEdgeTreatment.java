/*
 * Resets the shape path using size times interpolation, then draws a line to (s, 0), where s is
 * that same product, because sin 90° is 1 and sin 0° is 0.
 */
package shape;

import email.EmailIntentHelper;

public final class ArcEdgeTreatment extends EmailIntentHelper {
    @Override
    public final void applyScrollEffect(ShapePath shapePath, float interpolation, float size) {
        double sin;
        shapePath.reset(0.0F, size * interpolation, 180.0F, 90.0F);
        sin = Math.sin(Math.toRadians(90.0F));
        double sin2 = Math.sin(Math.toRadians(0.0F));
        shapePath.lineTo((float) (sin * size * interpolation), (float) (sin2 * size * interpolation));
    }
}
