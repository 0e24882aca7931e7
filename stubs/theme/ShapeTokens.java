// Stand-in for the made-up holder theme.ShapeTokens: the app theme's shapes that the month title
// bar reads (shapes.button: a pill, as material3's buttons are).
package theme;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class ShapeTokens {
    private ShapeTokens() {}

    public static final Shapes shapes = new Shapes();

    public static final class Shapes {
        public final Shape button = RoundedCornerShapeKt.RoundedCornerShape(50);
    }
}
