/*
 * Holds a vertex and two control points as PointF values and prints them as text. The no-argument
 * constructor allocates three fresh points at the origin. The other constructor keeps the caller's
 * PointF references, so later changes to those objects show through here.
 */
package geometry.model;

import android.graphics.PointF;

public final class BezierPoints {
    public final PointF control1;
    public final PointF control2;
    public final PointF vertex;

    public BezierPoints() {
        control1 = new PointF();
        control2 = new PointF();
        vertex = new PointF();
    }

    public BezierPoints(PointF control1, PointF control2, PointF vertex) {
        this.control1 = control1;
        this.control2 = control2;
        this.vertex = vertex;
    }

    @Override
    public final String toString() {
        PointF vertexPoint = this.vertex;
        Float vertexX = Float.valueOf(vertexPoint.x);
        Float vertexY = Float.valueOf(vertexPoint.y);
        PointF firstControl = this.control1;
        Float firstControlX = Float.valueOf(firstControl.x);
        Float firstControlY = Float.valueOf(firstControl.y);
        PointF secondControl = this.control2;
        // Prints the vertex first, then control1, then control2, each to two decimals in the
        // default locale; for example, vertex (1.234, 5) gives v=1.23,5.00.
        String formatted = String.format("v=%.2f,%.2f cp1=%.2f,%.2f cp2=%.2f,%.2f", new Object[]{vertexX, vertexY, firstControlX, firstControlY, Float.valueOf(secondControl.x), Float.valueOf(secondControl.y)});
        return formatted;
    }
}
