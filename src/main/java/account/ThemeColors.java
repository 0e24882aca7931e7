/*
 * Resolves the theme's primary text colour to a colour int, and falls back to black when the theme
 * lacks the attribute.
 */
package account;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;

/**
 * The theme's colours that the account rows go back to once a placeholder's hint colour is no
 * longer shown.
 */
public final class ThemeColors {

    private ThemeColors() {
    }

    /** The theme's primary text colour. */
    public static int defaultTextColor(Context context) {
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(android.R.attr.textColorPrimary, value, true)) {
            return Color.BLACK;
        }
        // A nonzero resourceId means the attribute points at a colour resource, which
        // ContextCompat.getColor loads; otherwise data holds the colour itself.
        return value.resourceId != 0 ? ContextCompat.getColor(context, value.resourceId) : value.data;
    }
}
