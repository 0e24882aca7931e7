// Stand-in for the font weight that the home's upper-cased button labels use, under the made-up
// holder name the code gives it: Compose's FontWeight.Medium, the weight of Material labels.
package fonts;

import androidx.compose.ui.text.font.FontWeight;

public final class FontWeights {
    private FontWeights() {}

    public static final FontWeight labelWeight = FontWeight.Companion.getMedium();
}
