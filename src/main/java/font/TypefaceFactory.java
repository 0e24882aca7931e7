/*
 * Two ways to get a Typeface: for a named family, or for the default family, each at the given
 * weight and style.
 */
package font;

import android.graphics.Typeface;

import fonts.FontFamilyName;
import fonts.Weight;

/**
 * Makes the platform typeface for a font family, weight and style (0 normal, 1 italic).
 */
public interface TypefaceFactory {
    Typeface resolveTypeface(FontFamilyName font, Weight weight, int style);

    Typeface createDefaultTypeface(int style, Weight weight);
}
