// Stand-in for the font weight that the home's upper-cased button labels use, under the made-up
// holder name the code gives it: Compose's FontWeight.Medium, the weight of Material labels.
package fonts;

import androidx.compose.ui.text.font.FontWeight;

public final class FontWeights {
    private FontWeights() {
        this(null);
    }

    public static final FontWeight labelWeight = FontWeight.Companion.getMedium();

    /** The weights the day cells draw their texts in, as holders of the real FontWeight. */
    public static final FontWeights medium = new FontWeights(FontWeight.Companion.getMedium());
    public static final FontWeights bold = new FontWeights(FontWeight.Companion.getBold());

    public final FontWeight weight;

    private FontWeights(FontWeight weight) {
        this.weight = weight;
    }
}
