/*
 * Value holder for a list, separator, weight, label and key whose hash code depends only on
 * separator, key and label; items and weight never affect it.
 */
package geometry.model;

import tracing.TraceHelper;

import java.util.ArrayList;
import java.util.List;

public final class GlyphKey {
    public final List items;
    public final char separator;
    public final double weight;
    public final String label;
    public final String key;

    public GlyphKey(ArrayList items, char separator, double weight, String label, String key) {
        this.items = items;
        this.separator = separator;
        this.weight = weight;
        this.label = label;
        this.key = key;
    }

    /**
     * Multiplies the separator's char code by 31 before combining, so ',' (44) gives 1364, then
     * adds label.hashCode(), so a null label throws NullPointerException.
     */
    public static int computeHash(char separator, String key, String label) {
        int partial = TraceHelper.combineHash(separator * 31, 31, key);
        return label.hashCode() + partial;
    }

    @Override
    public final int hashCode() {
        String currentKey = this.key;
        String currentLabel = this.label;
        char currentSeparator = this.separator;
        return computeHash(currentSeparator, currentKey, currentLabel);
    }
}
